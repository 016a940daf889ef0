/*
 * Reports the Android API level the device runs.
 */
package unnamed;

import android.os.Build;

public final class SdkInfo {

    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }
}
