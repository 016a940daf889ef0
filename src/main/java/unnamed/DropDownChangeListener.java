/*
 * Gives the drop-downs of Android's screen a change listener that accepts the choice and then
 * rebuilds the screen.
 */
package unnamed;

/**
 * Change listener of Android's drop-downs (cases 0 over-scroll, 1 approval bypass): stores the
 * choice and builds the screen anew (PrefChangeListener).
 */
public class DropDownChangeListener extends PrefChangeListener {

    /**
     * No entry is kept; the fragment alone makes the inherited listener rebuild.
     */
    public DropDownChangeListener(BasePreferenceFragment fragment, int which) {
        super(null, which, fragment);
    }
}
