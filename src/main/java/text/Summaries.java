/*
 * join puts two lines one under the other; of returns its single line as it is, with null becoming
 * "null".
 */
package text;

/** format.SummaryFormatter under other names. */
public final class Summaries {

    public static String join(String first, String second) {
        return format.SummaryFormatter.format(first, second);
    }

    public static String of(String line) {
        return format.SummaryFormatter.formatAll(new String[]{line});
    }
}
