/*
 * A static delegate to Checks.equal, so whatever rules that method has for nulls apply unchanged.
 */
package util;

import checks.Checks;

/** Checks.equal under another name. */
public final class Equality {

    public static boolean areEqual(Object a, Object b) {
        return Checks.equal(a, b);
    }
}
