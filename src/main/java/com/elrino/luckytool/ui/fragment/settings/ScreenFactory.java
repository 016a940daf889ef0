/*
 * Builds a bare PreferenceScreen from a context with no attribute set; the caller adds the entries
 * and shows it.
 */
package com.elrino.luckytool.ui.fragment.settings;

import android.content.Context;

import androidx.preference.PreferenceScreen;

final class ScreenFactory {

    /** A new, empty screen on the given context. */
    static PreferenceScreen create(Context context) {
        return new PreferenceScreen(context, null);
    }
}
