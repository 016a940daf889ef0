package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

/**
 * Stand-in for androidx's SeekBarPreference: a bar from min to max; a moved bar stores its value,
 * once the change listener accepts it.
 */
public class SeekBarPreference extends Preference {
    private int min;
    private int max = 100;
    private Integer value;
    /** Whether the bar stores while it moves; this one stores when the bar stops, either way. */
    private boolean updatesContinuously;

    public SeekBarPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMin(int min) {
        this.min = min;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public int getValue() {
        Object current = currentValue(value);
        return current instanceof Integer ? (Integer) current : min;
    }

    public void setUpdatesContinuously(boolean updatesContinuously) {
        this.updatesContinuously = updatesContinuously;
    }

    public void setValue(int value) {
        this.value = Math.max(min, Math.min(max, value));
        persist(this.value);
    }

    /** A move of the bar to a new value. */
    public void change(int newValue) {
        if (callChangeListener(newValue)) {
            setValue(newValue);
        }
    }

    @Override
    protected View onCreateWidget(Context context) {
        SeekBar bar = new SeekBar(context);
        bar.setMax(max - min);
        bar.setProgress(getValue() - min);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Empty, so a bar moved by keys never stores its value; androidx stores a user change
            // here whenever no touch drag is in progress.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                change(seekBar.getProgress() + min);
            }
        });
        return bar;
    }
}
