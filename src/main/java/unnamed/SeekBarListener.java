/*
 * Gives the status-bar clock seek bars a change listener that accepts each value and never
 * rebuilds the screen.
 */
package unnamed;

import androidx.preference.Preference;

/**
 * Change listener of StatusBarClock's seek bars (cases 2, 3 the offsets, 4 the ms size): lets the
 * value be stored (PrefChangeListener).
 */
public class SeekBarListener extends PrefChangeListener {

    public SeekBarListener(Preference preference, int which) {
        super(preference, which);
    }
}
