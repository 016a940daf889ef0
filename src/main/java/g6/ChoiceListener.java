/*
 * Kind and fragment go to callbacks.PreferenceCallback, so each accepted choice schedules a screen
 * rebuild.
 */
package g6;

import androidx.preference.Preference;

import base.ScopeFragment;

/** callbacks.PreferenceCallback under another name. */
public class ChoiceListener extends callbacks.PreferenceCallback {

    public ChoiceListener(Preference preference, ScopeFragment fragment, int kind) {
        super(kind, fragment);
    }
}
