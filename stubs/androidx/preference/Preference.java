package androidx.preference;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.View;

import java.util.Set;

/**
 * Stand-in for androidx's Preference (no registry here serves androidx). A value is stored under
 * the entry's key in its screen's SharedPreferences file.
 */
public class Preference {
    public interface OnPreferenceClickListener {
        boolean onPreferenceClick(Preference preference);
    }

    public interface OnPreferenceChangeListener {
        boolean onPreferenceChange(Preference preference, Object newValue);
    }

    public interface SummaryProvider {
        CharSequence provideSummary(Preference preference);
    }

    private final Context context;
    /** The intent that a click starts. */
    private Intent intent;
    private Object defaultValue;
    private String key;
    private OnPreferenceClickListener onClickListener;
    private OnPreferenceChangeListener onChangeListener;

    PreferenceManager manager;
    private CharSequence title;
    private CharSequence summary;
    private SummaryProvider summaryProvider;
    private boolean visible = true;
    private boolean iconSpaceReserved = true;

    /**
     * Ignores attrs, whereas androidx reads the key, title, summary and default value from the
     * layout XML; here every value comes from the setters.
     */
    public Preference(Context context, AttributeSet attrs) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void setTitle(int resId) {
        setTitle(getContext().getString(resId));
    }

    public CharSequence getSummary() {
        return summaryProvider != null ? summaryProvider.provideSummary(this) : summary;
    }

    public void setSummaryProvider(SummaryProvider summaryProvider) {
        this.summaryProvider = summaryProvider;
    }

    public void setSummary(CharSequence summary) {
        this.summary = summary;
    }

    public void setSummary(int resId) {
        setSummary(getContext().getString(resId));
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setIconSpaceReserved(boolean iconSpaceReserved) {
        this.iconSpaceReserved = iconSpaceReserved;
    }

    public OnPreferenceClickListener getOnPreferenceClickListener() {
        return onClickListener;
    }

    public OnPreferenceChangeListener getOnPreferenceChangeListener() {
        return onChangeListener;
    }

    public PreferenceManager getPreferenceManager() {
        return manager;
    }

    /** The screen's SharedPreferences, or null before the entry is on a screen. */
    public SharedPreferences getSharedPreferences() {
        return manager == null ? null : manager.getSharedPreferences();
    }

    /** Whether the change listener, if any, accepts the value. */
    public boolean callChangeListener(Object newValue) {
        OnPreferenceChangeListener listener = getOnPreferenceChangeListener();
        return listener == null || listener.onPreferenceChange(this, newValue);
    }

    /** The value stored under the key; before one is stored, the value set here, else the default. */
    protected Object currentValue(Object set) {
        // Reads the file on every call, whereas androidx loads the stored value once, when the
        // entry is attached, and keeps it in a field.
        SharedPreferences preferences = getSharedPreferences();
        if (preferences != null && getKey() != null && preferences.contains(getKey())) {
            return preferences.getAll().get(getKey());
        }
        return set != null ? set : getDefaultValue();
    }

    /** Stores a value under the key. */
    @SuppressWarnings("unchecked")
    protected void persist(Object value) {
        // Has no persistent flag and no data-store check, and it notifies the screen itself, which
        // androidx's persist methods leave to the setters.
        SharedPreferences preferences = getSharedPreferences();
        if (preferences == null || getKey() == null) {
            return;
        }
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(getKey(), (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(getKey(), (Integer) value);
        } else if (value instanceof Set) {
            editor.putStringSet(getKey(), (Set<String>) value);
        } else {
            editor.putString(getKey(), value == null ? null : value.toString());
        }
        editor.apply();
        notifyChanged();
    }

    public void notifyChanged() {
        if (manager != null) {
            manager.notifyChanged();
        }
    }

    /** A click on the entry's row: the entry's own action, its listener, then its intent. */
    public void performClick() {
        // Makes no enabled or selectable check and skips the screen's tree-click listener, both of
        // which androidx's performClick goes through before it starts the intent.
        onClick();
        OnPreferenceClickListener listener = getOnPreferenceClickListener();
        if (listener != null && listener.onPreferenceClick(this)) {
            return;
        }
        if (intent != null) {
            getContext().startActivity(intent);
        }
    }

    protected void onClick() {
    }

    /** The widget at the end of the entry's row, or null. */
    protected View onCreateWidget(Context context) {
        return null;
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
    }

    public void setDefaultValue(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setOnPreferenceClickListener(OnPreferenceClickListener listener) {
        onClickListener = listener;
    }

    public void setOnPreferenceChangeListener(OnPreferenceChangeListener listener) {
        onChangeListener = listener;
    }
}
