/*
 * Reads the OS version by reflection on a static system method. The code therefore loads and runs
 * on devices that lack that class, where it returns 0.
 */
package v3;

/** The system's OS version. */
public final class DeviceInfo {

    /**
     * The OS version that the system's com.oplus.os.OplusBuild.getOplusOSVERSION() gives; 0 on a
     * system without it.
     */
    public static int getOsVersion() {
        try {
            return (Integer) Class.forName("com.oplus.os.OplusBuild").getMethod("getOplusOSVERSION").invoke(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }
}
