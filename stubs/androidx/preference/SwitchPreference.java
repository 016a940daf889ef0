package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Switch;

/**
 * Stand-in for androidx's SwitchPreference: a click flips the stored boolean, once the change
 * listener accepts it.
 */
public class SwitchPreference extends Preference {
    private Boolean checked;

    public SwitchPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isChecked() {
        return Boolean.TRUE.equals(currentValue(checked));
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        persist(checked);
    }

    @Override
    protected void onClick() {
        boolean newValue = !isChecked();
        if (callChangeListener(newValue)) {
            setChecked(newValue);
        }
    }

    @Override
    protected View onCreateWidget(Context context) {
        Switch widget = new Switch(context);
        widget.setChecked(isChecked());
        widget.setClickable(false);
        widget.setFocusable(false);
        return widget;
    }

    /** Whether a change is stored; false where the switch only shows a state kept elsewhere. */
    private boolean persistent = true;
    private boolean enabled = true;

    public void setPersistent(boolean persistent) {
        this.persistent = persistent;
    }

    /** Whether a click may change the switch. */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    protected void persist(Object value) {
        if (persistent) {
            super.persist(value);
        } else {
            notifyChanged();
        }
    }

    @Override
    public void performClick() {
        if (enabled) {
            super.performClick();
        }
    }
}
