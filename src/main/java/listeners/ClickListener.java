package listeners;

import base.ScopeFragment;

/** callbacks.PreferenceCallback under another name. */
public class ClickListener extends callbacks.PreferenceCallback {

    public ClickListener(ScopeFragment fragment, int kind) {
        super(kind, fragment);
    }
}
