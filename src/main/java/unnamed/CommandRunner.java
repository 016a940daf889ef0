/*
 * Feeds a batch of lines to one "sh" process and returns what it printed as one trimmed string.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** Runs shell commands in a shell process and returns what they printed. */
public final class CommandRunner {

    /** Each command is a line for "sh"; the result is its trimmed output, "" when none. */
    public static String run(String[] commands) {
        try {
            // Error output is thrown away, so it can't fill a pipe and stall the shell.
            Process process = new ProcessBuilder("sh")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            // Closing the stream ends the shell's input, so sh exits after the last line; without
            // this, readAllBytes would wait forever.
            try (OutputStream in = process.getOutputStream()) {
                // For example, {"a", "b"} is written as "a\nb\n"; the final newline lets the last
                // command run.
                in.write((String.join("\n", commands) + "\n").getBytes(StandardCharsets.UTF_8));
            }
            // All output is read before waitFor, so a full output pipe can't block the process.
            byte[] output = process.getInputStream().readAllBytes();
            process.waitFor();
            return new String(output, StandardCharsets.UTF_8).trim();
        } catch (IOException | InterruptedException e) {
            // A failure to start, write, read or wait gives the same "" as a command that printed
            // nothing.
            return "";
        }
    }
}
