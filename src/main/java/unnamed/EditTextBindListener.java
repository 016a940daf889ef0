/*
 * Sets up the text field each time an entry's edit dialog opens, placing the cursor according to
 * the case number.
 */
package unnamed;

import android.widget.EditText;

import androidx.preference.EditTextPreference;

/**
 * Prepares the text field of an entry's dialog: one line, with the cursor at the end (case 4,
 * StatusBarClock's clock format) or the whole text selected (case 1, LockScreen's cutout mask).
 */
public class EditTextBindListener implements EditTextPreference.OnBindEditTextListener {
    /**
     * Fixed at construction: 1 selects the whole text, and any other value puts the cursor at the
     * end.
     */
    private final int which;

    public EditTextBindListener(EditTextPreference preference, int which) {
        this.which = which;
    }

    @Override
    public void onBindEditText(EditText editText) {
        // A single line means Enter can't put a line break into the stored text.
        editText.setSingleLine();
        if (which == 1) {
            editText.selectAll();
        } else {
            // setSelection(length) puts the cursor after the last character, for example after the
            // fifth character of "HH:mm".
            editText.setSelection(editText.length());
        }
    }
}
