package androidx.preference;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Stand-in for androidx's EditTextPreference: a click opens a plain dialog with a text field; the
 * text is stored once the change listener accepts it.
 */
public class EditTextPreference extends Preference {
    private String text;

    public EditTextPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getText() {
        Object current = currentValue(text);
        return current == null ? null : current.toString();
    }

    public void setText(String text) {
        this.text = text;
        persist(text);
    }

    @Override
    protected void onClick() {
        EditText field = new EditText(getContext());
        field.setText(getText());
        if (bindListener != null) bindListener.onBindEditText(field);
        // Built as a plain AlertDialog on every click, where androidx shows the field through a
        // dialog fragment that the preference screen opens.
        new AlertDialog.Builder(getContext())
                .setTitle(dialogTitle != null ? dialogTitle : getTitle())
                .setMessage(dialogMessage)
                .setView(field)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    String newText = field.getText().toString();
                    if (callChangeListener(newText)) {
                        setText(newText);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public interface OnBindEditTextListener {
        void onBindEditText(EditText editText);
    }

    /** The dialog's title (the entry's title when null) and message. */
    private CharSequence dialogTitle;
    private CharSequence dialogMessage;
    private OnBindEditTextListener bindListener;

    public void setDialogTitle(CharSequence dialogTitle) {
        this.dialogTitle = dialogTitle;
    }

    public void setDialogMessage(CharSequence dialogMessage) {
        this.dialogMessage = dialogMessage;
    }

    /** Sets what prepares the dialog's text field. */
    public void setOnBindEditTextListener(OnBindEditTextListener listener) {
        bindListener = listener;
    }
}
