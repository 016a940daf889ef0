/*
 * Writes a debug line to the Android log only when the caller's flag allows it.
 */
package unnamed;

import android.util.Log;

/** Writes a line to the Android log. */
public final class Logger {

    /** Writes message + value under tag when enabled. */
    public static void log(String tag, String message, String value, boolean enabled) {
        if (enabled) {
            // The message and value are joined with nothing between them.
            Log.d(tag, message + value);
        }
    }
}
