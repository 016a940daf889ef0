package unnamed;

/**
 * The decoder of the app's hidden strings. It decodes nothing (DESIGN.md "Hidden strings"): each
 * id stands for a stable placeholder, the id's own decimal text. The other decoders call it.
 */
public final class StringDecoder {

    public static String decode(long id) {
        return Long.toString(id);
    }
}
