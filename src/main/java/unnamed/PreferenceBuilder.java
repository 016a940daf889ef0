/*
 * Creates a plain entry from a given context and attribute set.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

public final class PreferenceBuilder {

    /** A new entry on the given context. */
    public static Preference build(long id, Context caller, Context context, AttributeSet attrs) {
        return new Preference(context, attrs);
    }
}
