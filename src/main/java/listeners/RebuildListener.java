/*
 * Each accepted change schedules a rebuild of the given fragment's screen.
 */
package listeners;

import base.ScopeFragment;

/** callbacks.PreferenceCallback under another name. */
public class RebuildListener extends callbacks.PreferenceCallback {

    public RebuildListener(ScopeFragment fragment, int kind) {
        super(kind, fragment);
    }
}
