/*
 * Fixed command texts that other code joins with arguments before passing them to CommandRunner.
 */
package unnamed;

/** The shell commands that the screens and their listeners run. */
public final class ShellCommands {
    /** Lists the installed packages; with "-d", the disabled ones. */
    public static final String listPackages = "pm list packages";
    /** Keeps the lines that hold a word. */
    public static final String grep = "grep";
    /**
     * These are followed by a package name, as in SwitchListener: "pm disable " plus the key.
     */
    public static final String disable = "pm disable";
    public static final String enable = "pm enable";
    /** Prints a system property. */
    public static final String getprop = "getprop";
    /**
     * Property names for getprop, as in "getprop ro.boot.slot_suffix".
     */
    public static final String propSlot = "ro.boot.slot_suffix";
    public static final String propIncremental = "ro.build.version.incremental";
}
