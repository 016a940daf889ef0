/*
 * Gives the lock-screen navigation-bar and AOSP-clock switches a change listener that accepts the
 * change and then rebuilds the screen.
 */
package unnamed;

import androidx.preference.Preference;

/**
 * Change listener of LockScreen's switches for the navigation bar (case 0) and the AOSP clock (1):
 * stores the change and builds the screen anew (PrefChangeListener).
 */
public class OptionListener extends PrefChangeListener {

    public OptionListener(Preference preference, BasePreferenceFragment fragment, int which) {
        super(preference, which, fragment);
    }
}
