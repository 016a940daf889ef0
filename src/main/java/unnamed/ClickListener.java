package unnamed;

import androidx.preference.EditTextPreference;

/** Prepares the text field of LockScreen's cutout-mask dialog (case 1): EditTextBindListener. */
public class ClickListener extends EditTextBindListener {

    public ClickListener(EditTextPreference preference, int which) {
        super(preference, which);
    }
}
