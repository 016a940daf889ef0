/*
 * Returns the API level by delegating to SdkInfo and keeps no state.
 */
package unnamed;

public final class VersionHelper {

    /** The system's API level: SdkInfo. */
    public static int getSdkInt() {
        return SdkInfo.getSdkInt();
    }
}
