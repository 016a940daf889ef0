/*
 * Passes the preference, its case number and the fragment to PrefChangeListener, which takes the
 * fragment after the case number.
 */
package unnamed;

import androidx.preference.Preference;

/**
 * Change listener of LockScreen's theme drop-downs (cases 0 page, 1 type): stores the choice and
 * builds the screen anew (PrefChangeListener).
 */
public class ToggleListener extends PrefChangeListener {

    public ToggleListener(Preference preference, BasePreferenceFragment fragment, int which) {
        super(preference, which, fragment);
    }
}
