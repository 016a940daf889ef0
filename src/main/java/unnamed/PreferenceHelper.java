package unnamed;

public final class PreferenceHelper {

    // ---- used by scopes/apps/*.java ----

    // ---- used by scopes/apps/*.kt ----

    /** Titles the entry with the string resource and keys it with the id's text. */
    public static void setup(android.content.Context context, int titleResId,
            androidx.preference.Preference preference, long keyId) {
        preference.setTitle(context.getString(titleResId));
        preference.setKey(StringDecoder.decode(keyId));
    }

    /** Titles the entry with the first string resource and sums it up with the second. */
    public static void setupWithResources(android.content.Context context, int titleResId,
            androidx.preference.Preference preference, int summaryResId) {
        preference.setTitle(context.getString(titleResId));
        preference.setSummary(context.getString(summaryResId));
    }

    /** Sets the entry's icon space, and adds item to the list only when the condition holds. */
    public static void applyAndAdd(androidx.preference.Preference preference, boolean condition,
            boolean iconSpaceReserved, java.util.List<androidx.preference.Preference> list,
            androidx.preference.Preference item) {
        preference.setIconSpaceReserved(iconSpaceReserved);
        if (condition) {
            list.add(item);
        }
    }

    // ---- used by the battery screen ----
}
