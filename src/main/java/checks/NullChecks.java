/*
 * Forwards to Checks.checkNotNull, so a null value throws a NullPointerException whose message is
 * the name.
 */
package checks;

/** Checks.checkNotNull under another name. */
public final class NullChecks {

    public static void check(String name, Object value) {
        Checks.checkNotNull(name, value);
    }
}
