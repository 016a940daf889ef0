/*
 * Builds multi-line summaries by joining with newlines, so format(a, b) gives "a\nb", and checks
 * whether a package is installed by asking the PackageManager.
 */
package format;

import android.content.Context;
import android.content.pm.PackageManager;

/** Joins the lines of an entry's summary; tells whether an app is installed. */
public final class SummaryFormatter {

    public static String formatAll(String[] lines) {
        // A null line becomes "null", and an empty array gives an empty string.
        return String.join("\n", lines);
    }

    public static String format(String first, String second) {
        return formatAll(new String[]{first, second});
    }

    /** Whether the package is installed. */
    public static boolean isInstalled(Context context, String packageName) {
        try {
            // Flags 0 ask for no extra data; an unknown package throws NameNotFoundException,
            // which maps to false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
