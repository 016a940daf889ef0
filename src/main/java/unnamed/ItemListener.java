/*
 * Lets one object act as both the change and the click listener of an entry. Changes follow
 * PrefChangeListener, and clicks open the app named by the entry's key through OpenListener.open.
 */
package unnamed;

import androidx.preference.Preference;

/**
 * Listener of drop-downs and of one click entry. As a change listener (cases 0, Application's
 * WebView drop-down, with the fragment; 4 and 5, StatusBarClock's font and number style) it works
 * as PrefChangeListener. Case 9, a click on OplusOta's log-version entry, opens the app that the
 * entry's key names (OpenListener).
 */
public class ItemListener extends PrefChangeListener implements Preference.OnPreferenceClickListener {

    public ItemListener(Preference preference, int which, BasePreferenceFragment fragment) {
        super(preference, which, fragment);
    }

    public ItemListener(Preference preference, int which) {
        super(preference, which);
    }

    /**
     * Same as the first constructor with the arguments reordered; all three constructors fill the
     * same inherited fields.
     */
    public ItemListener(BasePreferenceFragment fragment, int which, Preference preference) {
        super(preference, which, fragment);
    }

    @Override
    public boolean onPreferenceClick(Preference clicked) {
        // Uses the entry and fragment given at construction, not the clicked entry. Returning true
        // marks the click handled even when no app opens.
        OpenListener.open(fragment, preference);
        return true;
    }
}
