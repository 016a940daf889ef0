/*
 * Hands the long id to unnamed.StringDecoder.decode and returns that result as it is.
 */
package strings;

/** A hidden-string decoder: decodes nothing, see unnamed.StringDecoder. */
public final class StringDecoder {

    public static String decode(long id) {
        return unnamed.StringDecoder.decode(id);
    }
}
