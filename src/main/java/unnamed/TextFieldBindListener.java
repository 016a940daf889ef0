/*
 * Hands the text preference and its case number unchanged to EditTextBindListener and adds nothing
 * else.
 */
package unnamed;

import androidx.preference.EditTextPreference;

/** Prepares the text field of LockScreen's cutout-mask dialog (case 1): EditTextBindListener. */
public class TextFieldBindListener extends EditTextBindListener {

    public TextFieldBindListener(EditTextPreference preference, int which) {
        super(preference, which);
    }
}
