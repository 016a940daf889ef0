/*
 * getString(id) forwards to unnamed.StringDecoder.decode and returns its string.
 */
package strings;

import unnamed.StringDecoder;

public final class StringTable {

    public static String getString(long id) {
        return StringDecoder.decode(id);
    }
}
