/*
 * Turns a numeric id into the text that other classes use as a key or a message. It also offers a
 * lookup of a view by id.
 */
package unnamed;

/**
 * The decoder of the app's hidden strings. It decodes nothing: each id stands for a stable
 * placeholder, the id's own decimal text. The other decoders call it.
 */
public final class StringDecoder {

    public static String decode(long id) {
        // For example, 42 gives "42" and -7 gives "-7"; equal ids always give equal text.
        return Long.toString(id);
    }

    /** The view with the given id in view's tree, or null. */
    public static android.view.View findViewById(android.view.View view, int id) {
        // Returns null when no view in the tree has that id.
        return view.findViewById(id);
    }
}
