/*
 * Kind and fragment go to callbacks.PreferenceCallback, so each accepted toggle schedules a screen
 * rebuild.
 */
package g6;

import androidx.preference.Preference;

import base.ScopeFragment;

/** callbacks.PreferenceCallback under another name. */
public class ToggleListener extends callbacks.PreferenceCallback {

    public ToggleListener(Preference preference, ScopeFragment fragment, int kind) {
        super(kind, fragment);
    }
}
