/*
 * Gives the control-center drop-downs a change listener that accepts each choice and never
 * rebuilds the screen.
 */
package unnamed;

import androidx.preference.Preference;

/**
 * Change listener of StatusBarControlCenter's drop-downs (cases 6 to 10): lets the choice be
 * stored (PrefChangeListener).
 */
public class DropDownPreferenceListener extends PrefChangeListener {

    public DropDownPreferenceListener(Preference preference, int which) {
        super(preference, which);
    }
}
