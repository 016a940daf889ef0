/*
 * build returns first followed by second, through format.StringOps.concat.
 */
package g9;

/** format.StringOps.concat under another name. */
public final class MessageBuilder {

    public static String build(String first, String second) {
        return format.StringOps.concat(first, second);
    }
}
