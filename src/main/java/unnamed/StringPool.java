/*
 * Returns the text for a numeric id, using StringDecoder.
 */
package unnamed;

/** A decoder of hidden strings: StringDecoder. */
public final class StringPool {

    public static String get(long id) {
        return StringDecoder.decode(id);
    }
}
