/*
 * Handles clicks of the Application entries. Cases other than 2 open an app through OpenListener.
 * Case 2 reads the stored app set and passes a copy of it to the app-choosing dialog.
 */
package unnamed;

import androidx.preference.Preference;

import java.util.HashSet;
import java.util.Set;

/**
 * Click listener of Application's entries. Cases 0 (managed provisioning) and 1 (system UI radio)
 * open the app that the entry's key names (OpenListener). Case 2, hide selected apps, opens a
 * dialog of the installed apps; the checked ones are stored as a set under the entry's key.
 */
public class PreferenceClickHandler extends OpenListener {

    public PreferenceClickHandler(BasePreferenceFragment fragment, Preference preference, int which) {
        super(fragment, preference, which);
    }

    @Override
    public boolean onPreferenceClick(Preference clicked) {
        if (which != 2) {
            // Every case except 2 opens the app named by the entry's key.
            return super.onPreferenceClick(clicked);
        }
        // The set is copied because the set getStringSet returns must not be changed. The empty
        // default is used when nothing is stored yet.
        Set<String> chosen = new HashSet<>(
                preference.getSharedPreferences().getStringSet(preference.getKey(), new HashSet<>()));
        listeners.BlacklistClickListener.chooseApps(preference, chosen, null);
        // The click counts as handled once the dialog has been asked to open.
        return true;
    }
}
