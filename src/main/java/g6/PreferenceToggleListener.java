/*
 * Passes the entry and kind up to listeners.PreferenceToggleListener, which accepts every change.
 */
package g6;

import androidx.preference.Preference;

/** listeners.PreferenceToggleListener under another name. */
public class PreferenceToggleListener extends listeners.PreferenceToggleListener {

    public PreferenceToggleListener(Preference preference, int kind) {
        super(preference, kind);
    }
}
