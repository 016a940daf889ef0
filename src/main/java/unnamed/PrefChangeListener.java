/*
 * Base change listener: it accepts every change and, when it was given a fragment, rebuilds the
 * screen after the new value is stored. The three constructors differ only in which of the entry
 * and the fragment they fill; a missing one is null. Subclasses add behaviour by overriding
 * onPreferenceChange and calling this version last.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.preference.Preference;

/**
 * The change listeners of the scopes/apps/*.java entries; the other change listeners extend it.
 * Every case lets the change through, so that the entry stores it under its key. A listener given
 * the fragment then builds the screen anew, once the value is stored, so that the entries that the
 * build gates on stored values follow. Cases here: StatusBarClock 0 (click action) and 1 (show
 * ms) with the fragment; LockScreen 1 (blur level) and 2 (clock style).
 */
public class PrefChangeListener implements Preference.OnPreferenceChangeListener {
    protected final Preference preference;
    protected final int which;
    /**
     * When null, a change causes no rebuild.
     */
    protected final BasePreferenceFragment fragment;

    public PrefChangeListener(Preference preference, int which, BasePreferenceFragment fragment) {
        this.preference = preference;
        this.which = which;
        this.fragment = fragment;
    }

    public PrefChangeListener(BasePreferenceFragment fragment, int which) {
        this(null, which, fragment);
    }

    public PrefChangeListener(Preference preference, int which) {
        this(preference, which, null);
    }

    @Override
    public boolean onPreferenceChange(Preference changed, Object newValue) {
        if (fragment != null) {
            // Posting delays the rebuild until after this method returns and the entry has stored
            // the value. Rebuilding at once would read the old value.
            new Handler(Looper.getMainLooper()).post(fragment::buildPreferences);
        }
        // Returning true lets the entry keep the change.
        return true;
    }
}
