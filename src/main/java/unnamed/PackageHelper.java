/*
 * Gets a context's package manager. It also throws when a package manager or a package name is
 * null, with a message built from two ids.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PackageHelper {

    public static PackageManager packageManager(long id, Context context, long messageId) {
        return context.getPackageManager();
    }

    public static void checkPackageManager(long id, PackageManager pm, long messageId) {
        check(id, pm, messageId);
    }

    public static void checkPackageName(long id, String packageName, long messageId) {
        check(id, packageName, messageId);
    }

    /** Throws a NullPointerException, with the two ids' text as its message, when value is null. */
    private static void check(long id, Object value, long messageId) {
        if (value == null) {
            // The message is the two decoded texts joined with nothing between them.
            throw new NullPointerException(StringDecoder.decode(id) + StringDecoder.decode(messageId));
        }
    }
}
