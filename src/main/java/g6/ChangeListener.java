/*
 * Every change is accepted through listeners.PreferenceToggleListener; the entry and kind pass up
 * unchanged.
 */
package g6;

import androidx.preference.Preference;

/** listeners.PreferenceToggleListener under another name. */
public class ChangeListener extends listeners.PreferenceToggleListener {

    public ChangeListener(Preference preference, int kind) {
        super(preference, kind);
    }
}
