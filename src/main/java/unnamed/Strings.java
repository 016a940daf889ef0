/*
 * Joins two strings through format.StringOps.
 */
package unnamed;

public final class Strings {

    public static String concat(String first, String second) {
        return format.StringOps.concat(first, second);
    }
}
