/*
 * A null value throws a NullPointerException carrying the name; otherwise nothing happens.
 */
package checks;

/** Checks.checkNotNull under another name. */
public final class NullCheck {

    public static void check(String name, Object value) {
        Checks.checkNotNull(name, value);
    }
}
