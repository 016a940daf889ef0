/*
 * Builds the subclass's screen through buildPreferences when the preferences are created, and
 * calls refreshState after each resume. The forwarders and query defaults let screens reach the
 * fragment's context and screen without extra code.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;

/**
 * The base of the scopes/apps/*.java screens: gives them the context and shows their screen under
 * the names they call, builds the screen when the stand-in creates the preferences, and answers the
 * queries that the screens override.
 */
public abstract class BasePreferenceFragment extends PreferenceFragmentCompat {
    /**
     * Read once per fragment instance, when it is constructed, through SdkInfo.getSdkInt.
     */
    public final int sdkVersion = SdkInfo.getSdkInt();

    /** Builds the screen; listeners call it again to build it anew. */
    public abstract void buildPreferences();

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        buildPreferences();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after super.onResume, so the fragment is fully resumed, and runs on every return to
        // the screen, not only the first.
        refreshState();
    }

    public Context getPreferenceScreenContext() {
        return getPreferenceContext();
    }

    /**
     * Setting the screen here replaces what is shown with the entries in screen.
     */
    public void finishScreen(PreferenceScreen screen) {
        setPreferenceScreen(screen);
    }

    public String[] getKeys() {
        return new String[0];
    }

    public String[] getPackageNames() {
        return new String[0];
    }

    public String[] getPages() {
        return new String[0];
    }

    public boolean isSearchable() {
        return false;
    }

    public boolean isPackageFilterEnabled() {
        return false;
    }

    public boolean isRestricted() {
        return false;
    }

    /** Brings what the screen shows from the system up to date; run when the screen resumes. */
    public void refreshState() {
    }
}
