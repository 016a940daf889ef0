package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx's PreferenceScreen: the ordered entries of one screen.
 */
public class PreferenceScreen extends Preference {
    final List<Preference> children = new ArrayList<>();

    public PreferenceScreen(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addPreference(Preference preference) {
        preference.manager = manager;
        children.add(preference);
    }

    public List<Preference> getPreferences() {
        return children;
    }

    /**
     * Checks only direct children, unlike androidx, which also searches nested groups.
     */
    public Preference findPreference(String key) {
        for (Preference preference : children) {
            if (key.equals(preference.getKey())) {
                return preference;
            }
        }
        return null;
    }
}
