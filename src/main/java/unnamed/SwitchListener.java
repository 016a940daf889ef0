/*
 * Switch change listener. Case 0 first disables or enables, through the shell, the package named
 * by the entry's key. Every case then accepts the change through PrefChangeListener, without a
 * rebuild.
 */
package unnamed;

import androidx.preference.Preference;

/**
 * Change listener of the scopes/apps/*.java switches. Case 0, Application's hide-settings switch,
 * shows whether the app its key names is disabled, as the shell reports when the screen is built:
 * a change disables or enables that app through the shell. Cases 1 (CorePatch), 2
 * (DialogRelated), 4 to 10 (LockScreen) and 18 (StatusBarClock) let the change be stored.
 */
public class SwitchListener extends PrefChangeListener {

    public SwitchListener(Preference preference, int which) {
        super(preference, which);
    }

    @Override
    public boolean onPreferenceChange(Preference changed, Object newValue) {
        if (which == 0) {
            // For example, with the key "pkg", switching on runs "pm disable pkg" and switching
            // off runs "pm enable pkg".
            String command = Boolean.TRUE.equals(newValue) ? ShellCommands.disable
                    : ShellCommands.enable;
            // This runs on the calling thread and waits for sh to finish. The shell's output is
            // ignored.
            CommandRunner.run(new String[]{command + " " + preference.getKey()});
        }
        // The parent accepts the change. With no fragment given, no rebuild follows.
        return super.onPreferenceChange(changed, newValue);
    }
}
