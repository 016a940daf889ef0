/*
 * Chains the building of a scope screen's entries. Each add call puts the finished entry on the
 * screen and hands back a fresh blank entry, either a plain Preference through PreferenceFactory
 * or a SwitchPreference. The caller fills that entry in and passes it to the next call, so the
 * entry returned last is not yet on the screen. The other helpers pass their arguments straight to
 * unnamed classes.
 */
package androidx.activity;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;
import androidx.preference.SeekBarPreference;
import androidx.preference.SwitchPreference;

import factory.PreferenceFactory;

/** The app's own helpers that the scope screens build their entries with. */
public final class EntryHelper {

    /** Hands the finished entry to the screen and returns the next one to fill in. */
    public static Preference addAndCreate(PreferenceScreen screen, Preference finished, Context context, AttributeSet attrs) {
        return PreferenceFactory.create(screen, finished, context, attrs);
    }

    /** As addAndCreate, the next entry being a switch. */
    public static SwitchPreference addAndCreateSwitch(PreferenceScreen screen, Preference finished, Context context, AttributeSet attrs) {
        screen.addPreference(finished);
        return new SwitchPreference(context, attrs);
    }

    /** A drop-down's summary (the two texts joined, its "%s" showing the chosen entry) and key. */
    public static void bindSummary(String first, String second, Preference preference, long keyId) {
        unnamed.PreferenceHelper.bindSummary(first, second, preference, keyId);
    }

    /** A seek bar's range. */
    public static void setRange(SeekBarPreference bar, int max, int min) {
        // max is taken before min, and both are passed on in that order.
        unnamed.PreferenceHelper.setRange(bar, max, min);
    }

    /** Appends the four texts in order. */
    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        unnamed.StringAppender.appendAll(builder, first, second, third, fourth);
    }
}
