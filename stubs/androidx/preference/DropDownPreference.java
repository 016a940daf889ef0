package androidx.preference;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for androidx's DropDownPreference: a click opens a plain dialog of the entries; the
 * chosen entry's value is stored, and a "%s" in the summary shows the chosen entry.
 */
public class DropDownPreference extends Preference {
    private CharSequence[] entries;
    private CharSequence[] entryValues;
    private String value;

    public DropDownPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEntries(CharSequence[] entries) {
        this.entries = entries;
    }

    public void setEntries(int arrayResId) {
        setEntries(getContext().getResources().getTextArray(arrayResId));
    }

    public CharSequence[] getEntryValues() {
        return entryValues;
    }

    public void setEntryValues(CharSequence[] entryValues) {
        this.entryValues = entryValues;
    }

    public String getValue() {
        Object current = currentValue(value);
        return current == null ? null : current.toString();
    }

    public void setValue(String value) {
        this.value = value;
        persist(value);
    }

    /** The entry that the stored value stands for, or null. */
    public CharSequence getEntry() {
        CharSequence[] values = getEntryValues();
        String current = getValue();
        if (values == null || entries == null || current == null) {
            return null;
        }
        for (int i = 0; i < values.length && i < entries.length; i++) {
            if (current.contentEquals(values[i])) {
                return entries[i];
            }
        }
        return null;
    }

    @Override
    public CharSequence getSummary() {
        CharSequence summary = super.getSummary();
        if (summary == null || !summary.toString().contains("%s")) {
            return summary;
        }
        CharSequence entry = getEntry();
        return String.format(summary.toString(), entry == null ? "" : entry);
    }

    @Override
    protected void onClick() {
        CharSequence[] values = getEntryValues();
        // Opens an AlertDialog list, where androidx's DropDownPreference shows a Spinner on the
        // row; setValue here always stores and notifies, whereas androidx does both only when the
        // value changes.
        new AlertDialog.Builder(getContext())
                .setTitle(getTitle())
                .setItems(entries, (dialog, which) -> {
                    String chosen = values[which].toString();
                    if (callChangeListener(chosen)) {
                        setValue(chosen);
                    }
                })
                .show();
    }
}
