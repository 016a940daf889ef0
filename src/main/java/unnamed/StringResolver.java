/*
 * Formats a date for the clock-format sample.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class StringResolver {

    /**
     * The date (now when null) written with the date pattern: the sample that the clock format
     * dialog shows. defaults is the mask of the arguments left to their defaults (6: date, locale).
     */
    public static String formatDate(String pattern, Date date, int defaults) {
        // An invalid pattern throws IllegalArgumentException. For example, "HH:mm" at 9:05 gives
        // "09:05".
        return new SimpleDateFormat(pattern, Locale.getDefault())
                .format(date == null ? new Date() : date);
    }
}
