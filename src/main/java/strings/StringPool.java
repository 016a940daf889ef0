/*
 * get(id) returns exactly what unnamed.StringDecoder.decode(id) returns.
 */
package strings;

/** A hidden-string decoder: decodes nothing, see unnamed.StringDecoder. */
public final class StringPool {

    public static String get(long id) {
        return unnamed.StringDecoder.decode(id);
    }
}
