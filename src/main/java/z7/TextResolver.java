/*
 * A static delegate to Checks.equal, the same as util.Equality.areEqual.
 */
package z7;

import checks.Checks;

/** Checks.equal under another name. */
public final class TextResolver {

    public static boolean areEqual(Object a, Object b) {
        return Checks.equal(a, b);
    }
}
