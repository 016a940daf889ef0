/*
 * Adds the finished entry before making the next one, so each call's output becomes the next
 * call's input; the entry returned last still needs adding.
 */
package factory;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

public final class PreferenceFactory {

    /**
     * Hands the finished entry to the screen and returns the next one to fill in.
     */
    public static Preference create(PreferenceScreen screen, Preference finished, Context context,
            AttributeSet attrs) {
        screen.addPreference(finished);
        return new Preference(context, attrs);
    }
}
