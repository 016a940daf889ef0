/*
 * Creates the empty list a page fills with its entries.
 */
package unnamed;

import android.content.Context;

import androidx.preference.Preference;

import java.util.ArrayList;

public final class PreferenceListBuilder {

    /** A new, empty list of a page's entries. */
    public static ArrayList<Preference> createList(long id, Context context) {
        // Every call makes a new list, so pages never share one.
        return PreferenceUtils.newPreferenceList(id);
    }
}
