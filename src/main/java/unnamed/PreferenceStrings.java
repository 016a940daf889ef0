/*
 * Gives the lock-screen and OTA pages short names for PreferenceHelper's summary binding and for
 * string joining through Strings.
 */
package unnamed;

import androidx.preference.Preference;

/** LockScreen's and OplusOta's names for PreferenceHelper and Strings. */
public final class PreferenceStrings {

    public static void setSummaryFormat(String text, String slot, Preference preference, long keyId) {
        PreferenceHelper.bindSummary(text, slot, preference, keyId);
    }

    public static String concat(String first, String second) {
        return Strings.concat(first, second);
    }

    public static String concat3(String first, String second, String third) {
        // Joins the first two strings, then adds the third, in that order.
        return Strings.concat(Strings.concat(first, second), third);
    }
}
