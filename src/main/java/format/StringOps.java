/*
 * concat joins with +, so a null side becomes the text "null".
 */
package format;

public final class StringOps {

    public static String concat(String first, String second) {
        return first + second;
    }
}
