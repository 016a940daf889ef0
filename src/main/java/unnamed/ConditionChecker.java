/*
 * Routes three comparison names to one equality test in checks.Checks, so all three always give
 * the same answer.
 */
package unnamed;


/** Compares a looked-up or stored value with the expected one. */
public final class ConditionChecker {

    /**
     * This is the only place the comparison is made; check and matches just forward here.
     */
    public static boolean isEqual(Object value, Object expected) {
        return checks.Checks.equal(value, expected);
    }

    public static boolean check(Object value, Object expected) {
        return isEqual(value, expected);
    }

    public static boolean matches(Object value, Object expected) {
        return isEqual(value, expected);
    }
}
