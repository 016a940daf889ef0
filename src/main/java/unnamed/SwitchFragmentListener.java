/*
 * Gives the control-center alarm switch a change listener that accepts the change and then
 * rebuilds the screen.
 */
package unnamed;

import androidx.preference.Preference;

/**
 * Change listener of StatusBarControlCenter's alarm switch (case 12): stores the change and builds
 * the screen anew (PrefChangeListener).
 */
public class SwitchFragmentListener extends PrefChangeListener {

    public SwitchFragmentListener(Preference preference, int which, BasePreferenceFragment fragment) {
        super(preference, which, fragment);
    }
}
