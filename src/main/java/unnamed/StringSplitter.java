package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public final class StringSplitter {

    /** The parts of the text between any of the delimiters, empty ones included. */
    public static List<String> split(String text, String[] delimiters) {
        StringBuilder regex = new StringBuilder();
        for (String delimiter : delimiters) {
            regex.append(regex.length() == 0 ? "" : "|").append(Pattern.quote(delimiter));
        }
        return Arrays.asList(text.split(regex.toString(), -1));
    }
}
