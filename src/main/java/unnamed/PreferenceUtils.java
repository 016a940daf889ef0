/*
 * Helpers for setting up entries: titles and keys, page lists, click listeners and summaries. It
 * also reloads preference files from disk, so that values written by another process become
 * visible.
 */
package unnamed;

public final class PreferenceUtils {

    public static void setupPreference(android.content.Context context, int titleResId,
            androidx.preference.Preference preference, long keyId) {
        PreferenceHelper.setup(context, titleResId, preference, keyId);
    }

    /** A new, empty list of a page's entries. */
    public static java.util.ArrayList<androidx.preference.Preference> newPreferenceList(long id) {
        return new java.util.ArrayList<>();
    }

    public static void setOnClick(androidx.preference.Preference preference, String key,
            androidx.preference.Preference.OnPreferenceClickListener listener) {
        // Replaces any click listener the entry had before.
        preference.setOnPreferenceClickListener(listener);
    }

    /** The text as an entry's summary. */
    public static CharSequence toSummary(String text) {
        // The text is returned as it is.
        return text;
    }

    /** The texts, in order, as one summary. */
    public static CharSequence joinSummaries(String first, String second) {
        // For example, ("Blur", "Clock") gives "Blur, Clock".
        return toSummary(first + ", " + second);
    }

    /** Reloads each stored preferences file from disk, so that values written elsewhere are seen. */
    public static void refresh(android.content.Context context) {
        // list returns null when the folder is missing or can't be read. Nothing is reloaded in
        // that case.
        String[] files = new java.io.File(context.getDataDir(), "shared_prefs").list();
        if (files == null) {
            return;
        }
        for (String file : files) {
            // Only ".xml" files are preference files; for example, "main.xml" is opened by the
            // name "main".
            if (file.endsWith(".xml")) {
                // MODE_MULTI_PROCESS makes Android read a file that is already loaded in this
                // process again when it has changed on disk.
                context.getSharedPreferences(file.substring(0, file.length() - ".xml".length()),
                        android.content.Context.MODE_MULTI_PROCESS);
            }
        }
    }
}
