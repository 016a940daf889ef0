/*
 * Maps each kind to a pair of string resources and opens the showOptions dialog for the stored
 * entry. The dialog's switches write straight to the entry's SharedPreferences as they are
 * toggled. Each switch is keyed by its string's resource entry name, so the label shown and the
 * key stored come from one resource id.
 */
package listeners;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.Preference;

import base.ScopeFragment;

import com.elrino.luckytool.R;

/**
 * The click listener of an entry whose summary lists options: a click opens a dialog with them,
 * each a switch stored in the screen's preferences file. The cases that Miscellaneous creates:
 * the floating-window dialogs (0), the fingerprint (1) and the sound (2) entries.
 */
public final class OptionsClickListener implements Preference.OnPreferenceClickListener {
    private final Preference entry;
    private final int kind;

    public OptionsClickListener(ScopeFragment fragment, Preference entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        switch (kind) {
            case 0:
                return showOptions(entry, R.string.remove_low_battery_dialog_warning_summary,
                        R.string.disable_headphone_high_volume_warning);
            case 1:
                return showOptions(entry, R.string.remove_fingerprint_icon, R.string.replace_fingerprint_icon_switch);
            case 2:
                return showOptions(entry, R.string.media_volume_level, R.string.minimum_volume_level_can_be_zero);
        }
        // An unknown kind returns false, so the click is left unhandled.
        return false;
    }

    /** A dialog of the options, each stored as a boolean under its string's resource name. */
    public static boolean showOptions(Preference entry, int... options) {
        Context context = entry.getContext();
        // Taken from the entry, so the options go to the same file that the entry's manager uses.
        SharedPreferences preferences = entry.getSharedPreferences();
        String[] labels = new String[options.length];
        String[] keys = new String[options.length];
        boolean[] checked = new boolean[options.length];
        for (int i = 0; i < options.length; i++) {
            labels[i] = context.getString(options[i]);
            // The key is the resource's entry name, so R.string.media_volume_level is stored as
            // "media_volume_level".
            keys[i] = context.getResources().getResourceEntryName(options[i]);
            // A switch that was never stored starts unchecked.
            checked[i] = preferences.getBoolean(keys[i], false);
        }
        // Each tick is saved at once and OK only closes the dialog, so dismissing the dialog keeps
        // every change made.
        new AlertDialog.Builder(context)
                .setTitle(entry.getTitle())
                .setMultiChoiceItems(labels, checked,
                        (dialog, which, isChecked) -> preferences.edit().putBoolean(keys[which], isChecked).apply())
                .setPositiveButton(android.R.string.ok, null)
                .show();
        // Returning true marks the click as handled.
        return true;
    }
}
