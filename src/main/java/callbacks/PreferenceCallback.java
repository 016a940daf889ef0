/*
 * Accepts a gating entry's new value and then rebuilds the owning fragment's screen.
 * onPreferenceChange and the static rebuild, which EntryListener also calls, share one path.
 */
package callbacks;

import android.os.Handler;
import android.os.Looper;

import androidx.preference.Preference;

import base.ScopeFragment;

/**
 * The change listener of an entry whose stored value gates other entries: it accepts the new value,
 * which the entry then stores, and the screen is built anew from the stored values. The cases
 * that the screens create: the battery's user typeface (17), the network speed's layout (19), the
 * notifications' small-window reply whitelist (20), the lock screen's clock style (13); under
 * other names, the clock's mode and double row (RebuildListener), the lock screen's switches and
 * drop-downs of g6.ToggleListener and g6.ChoiceListener, and EntryListener's cases 9, 10 and 12.
 */
public class PreferenceCallback implements Preference.OnPreferenceChangeListener {
    private final ScopeFragment fragment;

    public PreferenceCallback(int kind, ScopeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        return rebuild(fragment);
    }

    /** Builds the screen anew once the accepted value is stored. */
    public static boolean rebuild(ScopeFragment fragment) {
        // Posted to the main looper instead of run now: the Preference stores the value only after
        // this listener returns true, so the rebuild must come later to read it.
        new Handler(Looper.getMainLooper()).post(fragment::buildPreferences);
        // Returning true means the new value is always stored.
        return true;
    }
}
