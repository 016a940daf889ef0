/*
 * Routes every buildPreferences call, the first build and posted rebuilds alike, to the subclass's
 * initPreferences.
 */
package base;

/** A scope screen whose build method is initPreferences. */
public abstract class ScopePreferenceFragment extends ScopeFragment {

    public abstract void initPreferences();

    @Override
    public void buildPreferences() {
        initPreferences();
    }
}
