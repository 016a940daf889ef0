package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for androidx's PreferenceManager: names the SharedPreferences file that a screen's
 * values land in and creates the screen.
 */
public class PreferenceManager {
    final Context context;
    private String name;
    /** Set by the fragment that shows this manager's screen: shows its rows anew. */
    Runnable onChange;

    public PreferenceManager(Context context) {
        this.context = context;
    }

    public String getSharedPreferencesName() {
        return name != null ? name : context.getPackageName() + "_preferences";
    }

    public void setSharedPreferencesName(String name) {
        this.name = name;
    }

    public SharedPreferences getSharedPreferences() {
        return context.getSharedPreferences(getSharedPreferencesName(), Context.MODE_PRIVATE);
    }

    public PreferenceScreen createPreferenceScreen(Context context) {
        PreferenceScreen screen = new PreferenceScreen(context, null);
        screen.manager = this;
        return screen;
    }

    /**
     * Stub-only hook: it reruns the showing fragment's row rendering and tells no other listener.
     */
    void notifyChanged() {
        if (onChange != null) {
            onChange.run();
        }
    }
}
