/*
 * Routes every buildPreferences call, the first build and posted rebuilds alike, to the subclass's
 * createPreferences.
 */
package base;

/** A scope screen whose build method is createPreferences. */
public abstract class BaseScopeFragment extends ScopeFragment {

    public abstract void createPreferences();

    @Override
    public void buildPreferences() {
        createPreferences();
    }
}
