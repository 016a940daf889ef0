/*
 * Opens another app when an entry is clicked, taking the entry's key as the package name. The
 * static open method is shared with ItemListener and PreferenceClickHandler.
 */
package unnamed;

import android.app.Fragment;
import android.content.Intent;

import androidx.preference.Preference;

/**
 * Click listener of Miscellaneous's first three entries (cases 0 to 2), which open other views: a
 * click opens the app that the entry's key names, when it has a launcher screen.
 */
public class OpenListener implements Preference.OnPreferenceClickListener {
    protected final BasePreferenceFragment fragment;
    protected final Preference preference;
    /**
     * Not read here; PreferenceClickHandler reads it to choose its action.
     */
    protected final int which;

    public OpenListener(BasePreferenceFragment fragment, Preference preference, int which) {
        this.fragment = fragment;
        this.preference = preference;
        this.which = which;
    }

    @Override
    public boolean onPreferenceClick(Preference clicked) {
        // Uses the stored entry, not the clicked one. Returning true marks the click handled.
        open(fragment, preference);
        return true;
    }

    static void open(Fragment fragment, Preference preference) {
        // The key must be a package name. The package manager returns null when that package is
        // missing or has no launcher screen.
        Intent intent = fragment.getActivity().getPackageManager()
                .getLaunchIntentForPackage(preference.getKey());
        // A null intent ends the click without any feedback.
        if (intent != null) {
            fragment.startActivity(intent);
        }
    }
}
