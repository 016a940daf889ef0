/*
 * format(a, b) gives "a\nb" through format.SummaryFormatter.
 */
package text;

/** format.SummaryFormatter under another name. */
public final class SummaryFormatter {

    public static String format(String first, String second) {
        return format.SummaryFormatter.format(first, second);
    }
}
