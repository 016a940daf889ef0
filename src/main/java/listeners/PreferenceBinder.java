/*
 * Passes the entry and kind up unchanged, so PreferenceToggleListener accepts every change.
 */
package listeners;

import androidx.preference.Preference;

/** PreferenceToggleListener under another name. */
public class PreferenceBinder extends PreferenceToggleListener {

    public PreferenceBinder(Preference preference, int kind) {
        super(preference, kind);
    }
}
