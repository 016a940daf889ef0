/*
 * Tells whether one string holds another, with or without regard to letter case.
 */
package unnamed;

import java.util.Locale;

public final class CollectionUtils {

    /** Whether the text holds the part. */
    public static boolean contains(String text, String part, boolean ignoreCase) {
        // Lowercasing with Locale.ROOT keeps the result independent of the device language. An
        // empty part always matches.
        return ignoreCase ? text.toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT))
                : text.contains(part);
    }
}
