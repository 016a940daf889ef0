/*
 * Passes one step of building entries to PreferenceFactory: the finished entry goes onto the
 * screen and the next entry comes back.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import factory.PreferenceFactory;

public final class PreferenceChain {

    /** Adds the finished entry to the screen and returns the next one: PreferenceFactory. */
    public static Preference addAndCreate(PreferenceScreen screen, Preference finished, Context context,
            AttributeSet attrs) {
        // All four arguments go straight through, so the factory alone decides what the next entry
        // is.
        return PreferenceFactory.create(screen, finished, context, attrs);
    }
}
