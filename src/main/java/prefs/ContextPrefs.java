/*
 * Opens the named SharedPreferences file in private mode on every call and reads one key. Booleans
 * default to false, strings to the caller's default, and sets come back as a copy.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.ArraySet;

import java.util.Set;

/** Reads a stored value from a named preferences file. */
public final class ContextPrefs {

    private static SharedPreferences file(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String name, String key) {
        return file(context, name).getBoolean(key, false);
    }

    /**
     * Same lookup as getBoolean, giving false when the key is missing.
     */
    public static boolean isEnabled(Context context, String name, String key) {
        return getBoolean(context, name, key);
    }

    public static String getString(Context context, String name, String key, String defaultValue) {
        return file(context, name).getString(key, defaultValue);
    }

    /** A copy of the stored set, that the caller may change. */
    public static Set<String> loadSet(Context context, String name, String key, Set<String> defaultValue) {
        // Copied because the set that SharedPreferences returns must not be changed.
        return new ArraySet<>(file(context, name).getStringSet(key, defaultValue));
    }
}
