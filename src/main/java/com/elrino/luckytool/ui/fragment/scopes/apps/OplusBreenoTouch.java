/*
 * Supplies fixed settings for one app scope: a package name, a title resource, two scope targets
 * and an always-on enabled flag, each returned unchanged by its getter, plus a preference list
 * holding a single switch that starts off.
 */
package com.elrino.luckytool.ui.fragment.scopes.apps;

import android.content.Context;

import androidx.preference.SwitchPreference;

import java.util.ArrayList;

import unnamed.PreferenceUtils;
import unnamed.ScopeFragment;
import unnamed.StringDecoder;

public final class OplusBreenoTouch extends ScopeFragment {
    /**
     * getScopeTargets returns this array itself, so a caller that writes into it changes what
     * later calls see.
     */
    public final String[] scopeTargets = {StringDecoder.decode(-580307130027225L), StringDecoder.decode(-580397324340441L)};
    public final boolean enabled = true;
    public final String packageName = StringDecoder.decode(-580530468326617L);
    public final int titleResId = 1678311894;

    @Override
    public final String getAppPackageName() {
        return this.packageName;
    }

    @Override
    public final int getTitleResId() {
        return this.titleResId;
    }

    @Override
    public final String[] getScopeTargets() {
        return this.scopeTargets;
    }

    @Override
    public final boolean isScopeEnabled() {
        return this.enabled;
    }

    @Override
    public final ArrayList createPreferences(Context context) {
        ArrayList preferences = PreferenceUtils.newPreferenceList(-580582007934169L);
        SwitchPreference switchPreference = new SwitchPreference(context, null);
        // The helper is given the context, a resource id and an encoded key for the switch.
        PreferenceUtils.setupPreference(context, 1678967601, switchPreference, -580612072705241L);
        switchPreference.setDefaultValue(Boolean.FALSE);
        // Drops the blank icon padding so the switch lines up without an icon.
        switchPreference.setIconSpaceReserved(false);
        preferences.add(switchPreference);
        return preferences;
    }
}
