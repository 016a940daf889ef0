/*
 * Splits a text on several delimiters through collections.ListUtils.
 */
package unnamed;

import java.util.List;

public final class StringSplitter {

    /** The parts of the text between any of the delimiters, empty ones included. */
    public static List<String> split(String text, String[] delimiters) {
        return collections.ListUtils.split(text, delimiters);
    }
}
