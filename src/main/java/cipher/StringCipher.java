/*
 * Passes the id unchanged to unnamed.StringDecoder.decode and returns whatever it gives.
 */
package cipher;

/** A hidden-string decoder: decodes nothing, see unnamed.StringDecoder. */
public final class StringCipher {

    public static String decode(long id) {
        return unnamed.StringDecoder.decode(id);
    }
}
