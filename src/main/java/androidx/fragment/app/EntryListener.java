/*
 * Dispatches on kind in both listener methods: kinds 5 and 13 act on clicks, kinds 9, 10 and 12
 * act on changes, and any other kind falls through to a default answer. Each case casts the third
 * constructor argument to the object it needs, either a fragment or an entry.
 */
package androidx.fragment.app;

import androidx.preference.Preference;

import base.ScopeFragment;

import callbacks.PreferenceCallback;

import com.elrino.luckytool.R;

import listeners.OptionsClickListener;

/**
 * The app's own group of small entry handlers, the int choosing one. The cases that the scope
 * screens create:
 * 5, the browser's concise mode (entry, 5, fragment): a click opens the browser;
 * 9, 10, 12 (entry, n, fragment): the battery information mode, the clock's custom format and the
 * network speed's user typeface gate other entries: the value is stored and the screen rebuilt;
 * 13, the notifications to remove (fragment, 13, entry): a click opens a dialog of the options
 * that its summary lists, storing each.
 */
public final class EntryListener implements Preference.OnPreferenceClickListener, Preference.OnPreferenceChangeListener {
    private final int kind;
    private final Object second;

    public EntryListener(Object first, int kind, Object second) {
        this.kind = kind;
        this.second = second;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // An unmatched kind returns false, so the click counts as not handled.
        switch (kind) {
            case 5:
                ScopeFragment browser = (ScopeFragment) second;
                // Opens the launch intent of the first package that the fragment's getScopes()
                // returns.
                browser.startActivity(browser.getActivity().getPackageManager()
                        .getLaunchIntentForPackage(browser.getScopes()[0]));
                return true;
            case 13:
                // Here second is the entry whose dialog opens.
                return OptionsClickListener.showOptions((Preference) second,
                        R.string.remove_statusbar_top_notification, R.string.remove_statusbar_devmode);
        }
        return false;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        switch (kind) {
            case 9:
            case 10:
            case 12:
                return PreferenceCallback.rebuild((ScopeFragment) second);
        }
        // Other kinds accept the value with no rebuild.
        return true;
    }
}
