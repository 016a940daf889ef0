/*
 * Gives the status-bar clock screen short names for PreferenceHelper's summary-and-key and
 * seek-bar range setters, passing all arguments through.
 */
package unnamed;

import androidx.preference.Preference;
import androidx.preference.SeekBarPreference;

/** StatusBarClock's names for PreferenceHelper. */
public final class PreferenceSetup {

    public static void bindSummary(String text, String slot, Preference preference, long keyId) {
        PreferenceHelper.bindSummary(text, slot, preference, keyId);
    }

    public static void setRange(SeekBarPreference preference, int max, int min) {
        PreferenceHelper.setRange(preference, max, min);
    }
}
