/*
 * Lets the user pick apps in a checkbox dialog. chooseApps lists the installed packages, and the
 * selection set given at construction is shared with the dialog and rewritten in place on OK. The
 * click handler then refreshes the entry's summary from that set. The static chooseApps works for
 * any entry and set, with an optional callback that runs after storing.
 */
package listeners;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.ArraySet;

import androidx.preference.Preference;

import base.ScopeFragment;

import com.elrino.luckytool.R;

import format.SummaryFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The click listener of the small-window reply blacklist (case 2, the only one created): a dialog
 * of the installed apps; the chosen ones are stored as a set under the entry's key and shown in
 * its summary.
 */
public final class BlacklistClickListener implements Preference.OnPreferenceClickListener {
    private final Preference entry;
    /**
     * Shared, not copied: chooseApps clears and refills this same set, so the summary reflects the
     * last OK.
     */
    private final Set<String> selected;
    private final ScopeFragment fragment;

    public BlacklistClickListener(Preference entry, Set<String> selected, ScopeFragment fragment, int kind) {
        this.entry = entry;
        this.selected = selected;
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        chooseApps(entry, selected, () -> {
            entry.setSummary(SummaryFormatter.formatAll(new String[]{
                    entry.getContext().getString(R.string.set_small_window_reply_blacklist_message),
                    selected.toString()}));
            // Passes the fragment's current screen back through applyScreen after the summary
            // changes.
            fragment.applyScreen(fragment.getPreferenceScreen());
        });
        return true;
    }

    /**
     * A dialog of the installed apps, the selected ones checked; on OK the checked ones become the
     * selection, stored as a set under the entry's key, then chosen, if given, runs.
     */
    public static void chooseApps(Preference entry, Set<String> selected, Runnable chosen) {
        Context context = entry.getContext();
        List<String> packages = new ArrayList<>();
        for (ApplicationInfo app : context.getPackageManager().getInstalledApplications(0)) {
            packages.add(app.packageName);
        }
        // Sorted so that the dialog lists packages alphabetically; installed [c, a, b] shows as
        // [a, b, c].
        Collections.sort(packages);
        String[] items = packages.toArray(new String[0]);
        boolean[] checked = new boolean[items.length];
        for (int i = 0; i < items.length; i++) {
            // Pre-checks the stored choices; with selected {b}, checked becomes [false, true,
            // false].
            checked[i] = selected.contains(items[i]);
        }
        new AlertDialog.Builder(context)
                .setTitle(entry.getTitle())
                .setMultiChoiceItems(items, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // Rebuilt from the dialog's list only, so a selected package that is no longer
                    // installed drops out on OK; Cancel leaves the set and the stored value
                    // untouched.
                    selected.clear();
                    for (int i = 0; i < items.length; i++) {
                        if (checked[i]) {
                            selected.add(items[i]);
                        }
                    }
                    // A fresh ArraySet is stored rather than the live set, which later dialogs
                    // keep changing.
                    entry.getSharedPreferences().edit().putStringSet(entry.getKey(), new ArraySet<>(selected)).apply();
                    if (chosen != null) {
                        chosen.run();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
