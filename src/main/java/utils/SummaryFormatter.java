/*
 * Two unrelated static helpers: a language check on the first configured locale, and a loop that
 * asks ActivityManager to end background processes for each given package.
 */
package utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

public final class SummaryFormatter {

    /** Whether the spring festival watermark is offered: on a Chinese-language system. */
    public static boolean isSupported(Context context) {
        // Only the first locale in the list counts, so a system that lists zh second gives false.
        return "zh".equals(context.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    /** Ends each scope's process, so that it starts anew with the stored settings. */
    public static void restartScopes(Activity activity, String[] packages) {
        ActivityManager manager = activity.getSystemService(ActivityManager.class);
        for (String packageName : packages) {
            // killBackgroundProcesses reaches only processes in the background and needs the
            // KILL_BACKGROUND_PROCESSES permission; a foreground app keeps running.
            manager.killBackgroundProcesses(packageName);
        }
    }
}
