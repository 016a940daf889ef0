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
        new AlertDialog.Builder(getContext())
                .setTitle(N != null ? N : L != null ? L : getTitle())
                .setMessage(O != null ? O : M)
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

    // ---- names used by scopes/*.java ----

    /** The title, the dialog's title and the dialog's message. */
    public CharSequence h;
    public CharSequence N;
    public CharSequence O;

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        h = title;
    }

    public void B(SummaryProvider summaryProvider) {
        setSummaryProvider(summaryProvider);
    }

    // ---- names used by scopes/apps/*.java ----

    public interface OnBindEditTextListener {
        void onBindEditText(EditText editText);
    }

    /** The dialog's title (the entry's title when null) and message. */
    public CharSequence L;
    public CharSequence M;
    private OnBindEditTextListener bindListener;

    /** Sets what prepares the dialog's text field. */
    public void D(OnBindEditTextListener listener) {
        bindListener = listener;
    }
}
