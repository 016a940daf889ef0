/*
 * Gives the control-center and status-bar icon seek bars a change listener that accepts each value
 * and never rebuilds the screen.
 */
package unnamed;

import androidx.preference.Preference;

/**
 * Change listener of StatusBarControlCenter's (cases 5, 6) and StatusBarIcon's (7) seek bars: lets
 * the value be stored (PrefChangeListener).
 */
public class SeekBarPreferenceListener extends PrefChangeListener {

    public SeekBarPreferenceListener(Preference preference, int which) {
        super(preference, which);
    }
}
