/*
 * Sets the OS version field and then runs the subclass's buildPreferences when the fragment
 * creates its preferences. PreferenceCallback later calls buildPreferences again directly for
 * rebuilds. The query methods answer false or an empty array until a subclass overrides them.
 */
package base;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;

import v3.DeviceInfo;

/**
 * A scope's settings screen: builds its preferences when the fragment creates them, and again
 * when a stored value that gates some of them changes. The other scope bases extend it.
 */
public abstract class ScopeFragment extends PreferenceFragmentCompat {
    /** The system's OS version (DeviceInfo.getOsVersion). */
    public int osVersion;

    public abstract void buildPreferences();

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // Read before buildPreferences so that builders can branch on it; a rebuild skips this
        // step and reuses the value read here.
        osVersion = DeviceInfo.getOsVersion();
        buildPreferences();
    }

    public void applyScreen(PreferenceScreen screen) {
        setPreferenceScreen(screen);
    }

    // The queries that the screens answer.

    public boolean isSearchable() {
        return false;
    }

    public boolean isScoped() {
        return false;
    }

    public boolean isScopeEnabled() {
        return false;
    }

    public boolean shouldShowScopes() {
        return false;
    }

    public boolean hasHeaderActions() {
        return false;
    }

    public String[] getScopes() {
        // EntryListener's kind 5 reads getScopes()[0], so it needs an override that returns at
        // least one package name.
        return new String[0];
    }

    public String[] getScopePackages() {
        return new String[0];
    }

    public String[] getKeys() {
        return new String[0];
    }

    public String[] getPreferenceKeys() {
        return new String[0];
    }

    public String[] getLookupKeys() {
        return new String[0];
    }

    /** Restarts the scopes so that they take up the stored settings. */
    public void applyScopes() {
    }
}
