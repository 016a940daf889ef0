/*
 * Handles clicks of app entries. Each entry's number picks a page class, which opens inside
 * MainActivity; unknown numbers leave the click unhandled.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.preference.Preference;

import com.elrino.luckytool.ui.activity.MainActivity;
import com.elrino.luckytool.ui.fragment.scopes.apps.OplusEngineerMode;
import com.elrino.luckytool.ui.fragment.scopes.apps.OplusFileManager;
import com.elrino.luckytool.ui.fragment.scopes.apps.OplusLinker;
import com.elrino.luckytool.ui.fragment.scopes.apps.OplusOShare;

/** The click handlers of the app entries; the number chooses the page that a click opens. */
public class PreferenceClickListener implements Preference.OnPreferenceClickListener {
    private final Preference entry;
    private final int id;

    public PreferenceClickListener(Preference entry, int id) {
        this.entry = entry;
        this.id = id;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // Only these four numbers open a page; for example, 19 opens the file-manager page.
        switch (id) {
            case 17:
                return open(OplusEngineerMode.class);
            case 19:
                return open(OplusFileManager.class);
            case 24:
                return open(OplusLinker.class);
            case 28:
                return open(OplusOShare.class);
            default:
                // Returning false lets other handling deal with the click.
                return false;
        }
    }

    /** Opens the page through MainActivity. */
    boolean open(Class<?> page) {
        // The entry's own context starts MainActivity.
        Context context = entry.getContext();
        // The page is passed as its class name under EXTRA_FRAGMENT.
        context.startActivity(new Intent(context, MainActivity.class)
                .putExtra(MainActivity.EXTRA_FRAGMENT, page.getName()));
        return true;
    }
}
