/*
 * Throws with the given name as the message, and compares two objects without failing on null.
 */
package checks;

import java.util.Objects;

/** The null check and the equality test that the screens run while they build. */
public final class Checks {

    /** Throws a NullPointerException naming the value when it is null. */
    public static void checkNotNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }

    public static boolean equal(Object a, Object b) {
        // Two nulls are equal and one null is unequal; otherwise a.equals(b) decides.
        return Objects.equals(a, b);
    }
}
