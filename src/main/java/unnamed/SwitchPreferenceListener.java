/*
 * Passes the preference and its case number straight to PrefChangeListener and adds no behaviour
 * of its own.
 */
package unnamed;

import androidx.preference.Preference;

/**
 * Change listener of StatusBarControlCenter's (cases 19 to 21) and StatusBarIcon's (22 to 24)
 * switches: lets the change be stored (PrefChangeListener).
 */
public class SwitchPreferenceListener extends PrefChangeListener {

    public SwitchPreferenceListener(Preference preference, int which) {
        super(preference, which);
    }
}
