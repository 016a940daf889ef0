/*
 * Lets the OTA page run shell commands through CommandRunner.
 */
package unnamed;

/** Shell commands for OplusOta: CommandRunner. */
public final class ShellUtils {

    public static String exec(String[] commands) {
        return CommandRunner.run(commands);
    }

    public static String exec(String command) {
        // A single command becomes a batch of one line.
        return CommandRunner.run(new String[]{command});
    }
}
