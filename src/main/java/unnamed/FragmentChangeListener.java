/*
 * Gives the clock-format entry a change listener that accepts the new text and then rebuilds the
 * screen.
 */
package unnamed;

import androidx.preference.Preference;

/**
 * Change listener of StatusBarClock's clock format (case 11): stores the text and builds the
 * screen anew (PrefChangeListener).
 */
public class FragmentChangeListener extends PrefChangeListener {

    public FragmentChangeListener(Preference preference, int which, BasePreferenceFragment fragment) {
        super(preference, which, fragment);
    }
}
