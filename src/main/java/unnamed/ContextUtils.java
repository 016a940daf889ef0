/*
 * Gives the control-center screen short names for TextFormatter's package check, indent trimming
 * and formatting, passing arguments through unchanged.
 */
package unnamed;

import android.content.Context;

/** StatusBarControlCenter's names for TextFormatter. */
public final class ContextUtils {

    /** Whether the device has the system UI package that the control-center entries change. */
    public static boolean hasSystemUi(Context context) {
        return TextFormatter.isInstalled(context, "com.android.systemui");
    }

    public static String trimIndent(String text) {
        return TextFormatter.trimIndent(text);
    }

    public static String format(String template, Object... args) {
        return TextFormatter.format(template, args);
    }
}
