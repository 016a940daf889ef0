/*
 * Gives the status-bar clock switch a change listener that accepts the change and then rebuilds
 * the screen.
 */
package unnamed;

/**
 * Change listener of StatusBarLayout's clock switch (case 19): stores the change and builds the
 * screen anew (PrefChangeListener).
 */
public class FragmentPreferenceListener extends PrefChangeListener {

    public FragmentPreferenceListener(int which, BasePreferenceFragment fragment) {
        super(null, which, fragment);
    }
}
