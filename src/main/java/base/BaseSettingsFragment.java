/*
 * A PreferenceFragmentCompat whose subclass builds its screen in buildPreferences, called from
 * onCreatePreferences; unlike base.ScopeFragment, it reads no OS version beforehand.
 */
package base;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

/**
 * A settings screen: builds its preferences when the fragment creates them.
 */
public abstract class BaseSettingsFragment extends PreferenceFragmentCompat {

    public abstract void buildPreferences();

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        buildPreferences();
    }
}
