/*
 * Passes the entry and kind up to PreferenceToggleListener, so every change is accepted as it is.
 */
package listeners;

import androidx.preference.Preference;

/** PreferenceToggleListener under another name. */
public class ChangeListener extends PreferenceToggleListener {

    public ChangeListener(Preference preference, int kind) {
        super(preference, kind);
    }
}
