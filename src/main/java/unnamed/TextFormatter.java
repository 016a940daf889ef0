/*
 * Static helpers that only delegate. Indent trimming goes to common.CommonUtils, two-line joining
 * and install checks go to format.SummaryFormatter, and slot filling goes to String.format. None
 * of them keeps state.
 */
package unnamed;

import android.content.Context;

public final class TextFormatter {

    /**
     * The text without its blank first and last lines and without the indent that all its other
     * lines share.
     */
    public static String trimIndent(String text) {
        return common.CommonUtils.trimIndent(text);
    }

    /** The template with its "%s" slots filled (String.format). */
    public static String format(String template, Object... args) {
        // String.format uses the default locale, ignores extra args, and throws
        // MissingFormatArgumentException when the template has more slots than args.
        return String.format(template, args);
    }

    /** The two texts as two lines. */
    public static String join(String first, String second) {
        return format.SummaryFormatter.format(first, second);
    }

    /** Whether the package is installed. */
    public static boolean isInstalled(Context context, String packageName) {
        return format.SummaryFormatter.isInstalled(context, packageName);
    }
}
