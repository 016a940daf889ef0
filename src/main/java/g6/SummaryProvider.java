/*
 * Passes the entry and kind up; the summary shown is the text entry's current text.
 */
package g6;

import androidx.preference.EditTextPreference;

/** listeners.SummaryProvider under another name. */
public class SummaryProvider extends listeners.SummaryProvider {

    public SummaryProvider(EditTextPreference preference, int kind) {
        super(preference, kind);
    }
}
