/*
 * Handles clicks of one more app entry. Id 0 opens the permission-controller page through
 * MainActivity; any other id leaves the click unhandled.
 */
package unnamed;

import androidx.preference.Preference;

import com.elrino.luckytool.ui.fragment.scopes.apps.OplusPermissionController;

/** The click handlers of another build's app entries, numbered from 0. */
public final class PreferenceActionListener extends PreferenceClickListener {
    private final int id;

    public PreferenceActionListener(Preference entry, int id) {
        super(entry, id);
        this.id = id;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // Replaces the parent's numbering completely. Returning false for other ids lets the click
        // go unhandled.
        return id == 0 && open(OplusPermissionController.class);
    }
}
