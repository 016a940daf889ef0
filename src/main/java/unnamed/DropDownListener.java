/*
 * Gives the AOD animation drop-down a change listener that accepts the choice and then rebuilds
 * the screen.
 */
package unnamed;

/**
 * Change listener of LockScreen's AOD animation drop-down (case 7): stores the choice and builds
 * the screen anew (PrefChangeListener).
 */
public class DropDownListener extends PrefChangeListener {

    public DropDownListener(int which, BasePreferenceFragment fragment) {
        super(null, which, fragment);
    }
}
