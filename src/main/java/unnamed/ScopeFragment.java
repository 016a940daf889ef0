/*
 * Base page of one app scope. Subclasses name the scope's targets, its package, its title and its
 * entries. On creation, the entry list and the package name go to AppScopeFragment.show.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

import java.util.ArrayList;

/**
 * AppScopeFragment under another build's names: the page of one app scope, showing the list that
 * createPreferences returns, stored in the preferences file named by getAppPackageName.
 */
public abstract class ScopeFragment extends PreferenceFragmentCompat {

    public abstract String[] getScopeTargets();

    public abstract boolean isScopeEnabled();

    public abstract String getAppPackageName();

    public abstract int getTitleResId();

    public abstract ArrayList createPreferences(Context context);

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // PreferenceFragmentCompat calls this when the fragment is created. The entries are built
        // on the preference context, so they get the screen's theme.
        AppScopeFragment.show(this, getAppPackageName(), createPreferences(getPreferenceContext()));
    }
}
