/*
 * Splits text on any of several delimiters with Kotlin's split, case-sensitive (false) and with no
 * limit (0); "a,b;c" with "," and ";" gives [a, b, c].
 */
package collections;

import java.util.List;

import kotlin.text.StringsKt;

public final class ListUtils {

    /** Kotlin's split: the parts of the text between the delimiters. */
    public static List<String> split(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
