/*
 * Small helpers that the screens use to title, key, summarize and range their entries, to read
 * values from other preference files, and to join strings. Keys come from StringDecoder, and
 * joining goes through Strings.
 */
package unnamed;

public final class PreferenceHelper {

    /** A drop-down's summary (its "%s" shows the chosen entry) and its key, a hidden string. */
    public static void bindSummary(String text, String slot, androidx.preference.Preference preference,
            long keyId) {
        // The summary and the key come from separate inputs. keyId goes through StringDecoder, so
        // two entries with the same id share one stored value.
        preference.setSummary(Strings.concat(text, slot));
        preference.setKey(StringDecoder.decode(keyId));
    }

    public static void setRange(androidx.preference.SeekBarPreference preference, int max, int min) {
        // notifyChanged runs after both bounds are set and asks the list to redraw the entry with
        // its new range.
        preference.setMax(max);
        preference.setMin(min);
        preference.notifyChanged();
    }

    public static String concat(String first, String second) {
        return Strings.concat(first, second);
    }

    /** A string stored in another preferences file, or the default. */
    public static String getString(android.content.Context context, String file, String key,
            String defaultValue) {
        return prefs.ContextPrefs.getString(context, file, key, defaultValue);
    }

    /** A switch stored in another preferences file; false when never stored. */
    public static boolean getBoolean(android.content.Context context, String file, String key) {
        return prefs.ContextPrefs.getBoolean(context, file, key);
    }

    /** Titles the entry with the string resource and keys it with the id's text. */
    public static void setup(android.content.Context context, int titleResId,
            androidx.preference.Preference preference, long keyId) {
        preference.setTitle(context.getString(titleResId));
        // The key is StringDecoder's text for keyId, which ties the entry to the value stored
        // under that text.
        preference.setKey(StringDecoder.decode(keyId));
    }

    /** Titles the entry with the first string resource and sums it up with the second. */
    public static void setupWithResources(android.content.Context context, int titleResId,
            androidx.preference.Preference preference, int summaryResId) {
        preference.setTitle(context.getString(titleResId));
        // Both texts are read from this app's resources when the entry is set up.
        preference.setSummary(context.getString(summaryResId));
    }

    /** Sets the entry's icon space, and adds item to the list only when the condition holds. */
    public static void applyAndAdd(androidx.preference.Preference preference, boolean condition,
            boolean iconSpaceReserved, java.util.List<androidx.preference.Preference> list,
            androidx.preference.Preference item) {
        // The icon space is set whether or not the item is added. The preference and the item may
        // be different entries.
        preference.setIconSpaceReserved(iconSpaceReserved);
        if (condition) {
            list.add(item);
        }
    }

    public static String concat(String a, String b, String c) {
        // For example, ("a", "-", "b") gives "a-b"; a null part appears as "null".
        return a + b + c;
    }
}
