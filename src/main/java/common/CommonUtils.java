/*
 * areEqual defers to Objects.equals through Checks; trimIndent turns "\n    a\n      b\n" into
 * "a\n  b".
 */
package common;

import checks.Checks;

import kotlin.text.StringsKt;

public final class CommonUtils {

    public static boolean areEqual(Object a, Object b) {
        return Checks.equal(a, b);
    }

    /** Kotlin's trimIndent: drops the blank first and last lines and the common indent. */
    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }
}
