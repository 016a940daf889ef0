package unnamed;

import android.content.Context;

/** StatusBarControlCenter's names for TextFormatter. */
public final class ContextUtils {

    /** Whether the device has the system UI package that the control-center entries change. */
    public static boolean isSupported(Context context) {
        return TextFormatter.check(context, "com.android.systemui");
    }

    public static String resolveText(String text) {
        return TextFormatter.format(text);
    }

    public static String resolveText(String template, Object... args) {
        return TextFormatter.format(template, args);
    }
}
