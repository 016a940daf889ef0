/*
 * Returns a text entry's current text as its summary, so the summary follows each stored edit.
 */
package listeners;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

/**
 * The summary of a text entry: its text. The cases that the screens create: the lock screen's
 * carrier text (0, as g6.SummaryProvider) and the clock's custom format (3).
 */
public class SummaryProvider implements Preference.SummaryProvider {

    public SummaryProvider(EditTextPreference preference, int kind) {
    }

    @Override
    public CharSequence provideSummary(Preference preference) {
        // The cast requires that the provider be set on an EditTextPreference.
        return ((EditTextPreference) preference).getText();
    }
}
