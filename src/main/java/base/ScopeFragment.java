package base;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.fragment.app.b0_2;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;

import v3.DeviceInfo;

/**
 * A scope's settings screen: builds its preferences when the fragment creates them, and again
 * when a stored value that gates some of them changes. The other scope bases extend it.
 */
public abstract class ScopeFragment extends PreferenceFragmentCompat {
    /** The preference manager, under its two names. */
    public PreferenceManager X;
    public PreferenceManager preferenceManager;
    /** The system's OS version (DeviceInfo.getOsVersion). */
    public int osVersion;

    public abstract void buildPreferences();

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        X = getPreferenceManager();
        preferenceManager = X;
        osVersion = DeviceInfo.getOsVersion();
        buildPreferences();
    }

    public b0_2 K() {
        return (b0_2) getActivity();
    }

    public Resources k() {
        return getResources();
    }

    public String l(int resId) {
        return getString(resId);
    }

    /** Shows the screen, under its two names. */
    public void T(PreferenceScreen screen) {
        setPreferenceScreen(screen);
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
