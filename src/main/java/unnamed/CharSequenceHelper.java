/*
 * Tells whether a piece of text holds nothing but white space.
 */
package unnamed;

public final class CharSequenceHelper {

    /** Whether the text is empty or only white space. */
    public static boolean isBlank(CharSequence text) {
        // text must not be null, since toString would then throw. For example, " \t" and "" both
        // give true.
        return text.toString().isBlank();
    }
}
