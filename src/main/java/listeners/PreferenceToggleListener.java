/*
 * Approves every change without looking at the value or touching other entries.
 */
package listeners;

import androidx.preference.Preference;

/**
 * The change listener of an entry whose value gates no other entry: it accepts the new value, which
 * the entry then stores under its key. Every case that the screens create is of this kind:
 * the status bar battery's information switches (10 to 14), the clock's bold switch (15) and the
 * network speed's switches (22 to 25); under other names, the seek bars and drop-downs of
 * PreferenceBinder and ChangeListener, and g6's lock screen switches and drop-downs.
 */
public class PreferenceToggleListener implements Preference.OnPreferenceChangeListener {

    public PreferenceToggleListener(Preference preference, int kind) {
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // Returning true lets the Preference persist the new value; returning false would cancel
        // the change.
        return true;
    }
}
