package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for androidx's PreferenceCategory: a heading row between a screen's entries.
 */
public class PreferenceCategory extends Preference {
    public PreferenceCategory(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
