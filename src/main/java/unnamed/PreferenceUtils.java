package unnamed;

public final class PreferenceUtils {

    // ---- used by scopes/apps/*.kt and OplusBreenoTouch ----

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
        preference.f = listener;
    }

    /** The text as an entry's summary. */
    public static CharSequence toSummary(String text) {
        return text;
    }

    /** The texts, in order, as one summary. */
    public static CharSequence joinSummaries(String first, String second) {
        return toSummary(first + ", " + second);
    }

    // ---- used by the tile ----
}
