package unnamed;

public final class PreferenceUtils {

    // ---- used by scopes/apps/*.kt and OplusBreenoTouch ----

    // ---- used by the tile ----

    /** Reloads each stored preferences file from disk, so that values written elsewhere are seen. */
    public static void refresh(android.content.Context context) {
        String[] files = new java.io.File(context.getDataDir(), "shared_prefs").list();
        if (files == null) {
            return;
        }
        for (String file : files) {
            if (file.endsWith(".xml")) {
                context.getSharedPreferences(file.substring(0, file.length() - 4),
                        android.content.Context.MODE_MULTI_PROCESS);
            }
        }
    }
}
