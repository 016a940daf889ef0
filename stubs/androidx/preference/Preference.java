package androidx.preference;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.View;

import java.util.Set;

/**
 * Stand-in for androidx's Preference (no registry here serves androidx). The app's files come from
 * several builds and call it under several sets of shrunk names; one section a set. A value is
 * stored under the entry's key in its screen's SharedPreferences file.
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

    /** The Context, under its three names. */
    public Context a;
    public Context ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ;
    public Context mContext;
    /** The intent that a click starts. */
    public Intent m;
    /** The default value, under its three names. */
    public Object t;
    public Object r;
    public Object v;
    /** The key, under its two names. */
    public String l;
    public String n;
    /** The click listener, under its two names. */
    public OnPreferenceClickListener f;
    public OnPreferenceClickListener d;
    /** The change listener, under its two names. */
    public OnPreferenceChangeListener e;
    public OnPreferenceChangeListener c;

    PreferenceManager manager;
    private CharSequence title;
    private CharSequence summary;
    private SummaryProvider summaryProvider;
    private boolean visible = true;
    private boolean iconSpaceReserved = true;

    public Preference(Context context, AttributeSet attrs) {
        a = context;
        ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ = context;
        mContext = context;
    }

    public Context getContext() {
        return a != null ? a : ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ != null ? ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ : mContext;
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
        return l != null ? l : n;
    }

    public void setKey(String key) {
        l = key;
        n = key;
    }

    public Object getDefaultValue() {
        return t != null ? t : r != null ? r : v;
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
        return f != null ? f : d;
    }

    public OnPreferenceChangeListener getOnPreferenceChangeListener() {
        return e != null ? e : c;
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
        SharedPreferences preferences = getSharedPreferences();
        if (preferences != null && getKey() != null && preferences.contains(getKey())) {
            return preferences.getAll().get(getKey());
        }
        return set != null ? set : getDefaultValue();
    }

    /** Stores a value under the key. */
    @SuppressWarnings("unchecked")
    protected void persist(Object value) {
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

    protected void notifyChanged() {
        if (manager != null) {
            manager.notifyChanged();
        }
    }

    /** A click on the entry's row: the entry's own action, its listener, then its intent. */
    public void performClick() {
        onClick();
        OnPreferenceClickListener listener = getOnPreferenceClickListener();
        if (listener != null && listener.onPreferenceClick(this)) {
            return;
        }
        if (m != null) {
            getContext().startActivity(m);
        }
    }

    protected void onClick() {
    }

    /** The widget at the end of the entry's row, or null. */
    protected View onCreateWidget(Context context) {
        return null;
    }

    // ---- names used by SourceFragment ----

    public void D(CharSequence title) {
        setTitle(title);
    }

    public void A(CharSequence summary) {
        setSummary(summary);
    }

    public void E(int titleResId) {
        setTitle(titleResId);
    }

    public void x(boolean iconSpaceReserved) {
        setIconSpaceReserved(iconSpaceReserved);
    }

    // ---- names used by scopes/*.java ----

    public void y(String key) {
        setKey(key);
    }

    public void E(boolean visible) {
        setVisible(visible);
    }

    // ---- names used by scopes/apps/*.java ----

    public void F(CharSequence title) {
        setTitle(title);
    }

    public void C(CharSequence summary) {
        setSummary(summary);
    }

    public void B(int summaryResId) {
        setSummary(summaryResId);
    }

    public void z(String key) {
        setKey(key);
    }

    public String e() {
        return getKey();
    }

    public void y(boolean iconSpaceReserved) {
        setIconSpaceReserved(iconSpaceReserved);
    }

    public void G(boolean visible) {
        setVisible(visible);
    }

    public void setDefaultValue(Object defaultValue) {
        r = defaultValue;
    }

    public void setOnPreferenceClickListener(OnPreferenceClickListener listener) {
        d = listener;
    }

    public void setOnPreferenceChangeListener(OnPreferenceChangeListener listener) {
        c = listener;
    }

    // ---- names used by scopes/apps/*.kt ----

    public void B(CharSequence title) {
        setTitle(title);
    }

    public void z(CharSequence summary) {
        setSummary(summary);
    }

    public void x(String key) {
        setKey(key);
    }

    public void w(boolean iconSpaceReserved) {
        setIconSpaceReserved(iconSpaceReserved);
    }

    public void C(boolean visible) {
        setVisible(visible);
    }

    /** Icon space, in OplusBreenoTouch. */
    public void z(boolean iconSpaceReserved) {
        setIconSpaceReserved(iconSpaceReserved);
    }
}
