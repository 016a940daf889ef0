/*
 * Forwards to prefs.ContextPrefs, which opens the named file in private mode; readBoolean yields
 * false for a missing key, and readString yields the given default.
 */
package e7;

import android.content.Context;

/** prefs.ContextPrefs under other names. */
public final class ContextPrefs {

    public static boolean readBoolean(Context context, String name, String key) {
        return prefs.ContextPrefs.getBoolean(context, name, key);
    }

    public static String readString(Context context, String name, String key, String defaultValue) {
        return prefs.ContextPrefs.getString(context, name, key, defaultValue);
    }
}
