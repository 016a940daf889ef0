/*
 * Formats the current time with a SimpleDateFormat built from the pattern and locale.
 */
package format;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The time now, written in a date pattern: the samples of the clock's custom-format dialog. */
public final class TextFormatter {

    /** Kotlin's default-arguments form: a null locale and mask 6 take the defaults. */
    public static String format(String pattern, Locale locale, int defaults) {
        // A null locale uses the device default, and an invalid pattern throws
        // IllegalArgumentException.
        return new SimpleDateFormat(pattern, locale != null ? locale : Locale.getDefault()).format(new Date());
    }
}
