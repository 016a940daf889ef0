package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TextFormatter {

    /**
     * The text without its blank first and last lines and without the indent that all its other
     * lines share.
     */
    public static String format(String text) {
        List<String> lines = new ArrayList<>(Arrays.asList(text.split("\n", -1)));
        if (lines.get(0).isBlank()) {
            lines.remove(0);
        }
        if (!lines.isEmpty() && lines.get(lines.size() - 1).isBlank()) {
            lines.remove(lines.size() - 1);
        }
        int indent = lines.stream().filter(line -> !line.isBlank())
                .mapToInt(line -> line.length() - line.stripLeading().length()).min().orElse(0);
        List<String> trimmed = new ArrayList<>();
        for (String line : lines) {
            trimmed.add(line.isBlank() ? "" : line.substring(indent));
        }
        return String.join("\n", trimmed);
    }

    /** The template with its "%s" slots filled (String.format). */
    public static String format(String template, Object... args) {
        return String.format(template, args);
    }

    /** The two texts as two lines. */
    public static String join(String first, String second) {
        return first + "\n" + second;
    }

    /** Whether the package is installed. */
    public static boolean check(Context context, String packageName) {
        return format.SummaryFormatter.format(context, packageName);
    }
}
