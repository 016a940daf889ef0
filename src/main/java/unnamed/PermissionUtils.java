/*
 * Asks whether this app's own process holds a permission.
 */
package unnamed;

import android.content.Context;
import android.os.Process;

public final class PermissionUtils {

    /** Whether this process holds the permission: 0 (granted) or -1 (denied). */
    public static int checkPermission(Context context, String permission) {
        // Passing this process's own pid and uid means the answer is about this app, not a calling
        // app.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
