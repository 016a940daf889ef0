/*
 * Passes kind and fragment up unchanged, so an accepted change schedules that fragment's rebuild.
 */
package callback;

import base.ScopeFragment;

/** callbacks.PreferenceCallback under another name. */
public class PreferenceCallback extends callbacks.PreferenceCallback {

    public PreferenceCallback(int kind, ScopeFragment fragment) {
        super(kind, fragment);
    }
}
