package unnamed;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;

import androidx.preference.Preference;

import java.util.HashSet;
import java.util.List;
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
            return super.onPreferenceClick(clicked);
        }
        List<ApplicationInfo> apps = fragment.getActivity().getPackageManager()
                .getInstalledApplications(0);
        String[] names = new String[apps.size()];
        boolean[] checked = new boolean[names.length];
        SharedPreferences preferences = preference.getSharedPreferences();
        Set<String> chosen = new HashSet<>(
                preferences.getStringSet(preference.getKey(), new HashSet<>()));
        for (int i = 0; i < names.length; i++) {
            names[i] = apps.get(i).packageName;
            checked[i] = chosen.contains(names[i]);
        }
        new AlertDialog.Builder(fragment.getActivity())
                .setTitle(preference.getTitle())
                .setMultiChoiceItems(names, checked, (dialog, item, on) -> {
                    if (on) {
                        chosen.add(names[item]);
                    } else {
                        chosen.remove(names[item]);
                    }
                })
                .setPositiveButton(android.R.string.ok, (dialog, button) ->
                        preferences.edit().putStringSet(preference.getKey(), chosen).apply())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
        return true;
    }
}
