/*
 * Keeps the OTA page's fragment, so clicks and switch changes can rerun its shell step and rebuild
 * the page.
 */
package unnamed;

import androidx.preference.Preference;

/**
 * Listener of OplusOta's multi-brush entry (click) and stable-version switch (change). Both run the
 * page's shell step (refreshState). The switch shows what the shell reports when the screen is
 * built and stores nothing, so a change builds the screen anew instead of flipping the switch.
 */
public class OtaListener
        implements Preference.OnPreferenceClickListener, Preference.OnPreferenceChangeListener {
    private final BasePreferenceFragment fragment;

    public OtaListener(BasePreferenceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // Returning true marks the click handled.
        fragment.refreshState();
        return true;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // Refreshing first lets the rebuild show the state the shell now reports.
        fragment.refreshState();
        fragment.buildPreferences();
        // Returning false refuses the change, so the switch's value is never written.
        return false;
    }
}
