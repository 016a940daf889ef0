package com.elrino.luckytool.ui.fragment.scopes;

import android.content.Context;

import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;

import base.ScopePreferenceFragment;

import strings.StringDecoder;

/**
 * Preference fragment for one scope. Its screen holds three switches built the same way.
 */
public final class OplusCalendar extends ScopePreferenceFragment {
    public final String[] scopes = {StringDecoder.decode(-6166961130410809373L)};

    @Override
    public final String[] getScopes() {
        // Returns the field itself, not a copy, so array edits by a caller persist.
        return scopes;
    }

    @Override
    public final boolean isScoped() {
        // Always true, whatever the scope array holds.
        return true;
    }

    @Override
    public final void initPreferences() {
        getPreferenceManager().setSharedPreferencesName(StringDecoder.decode(-6166961220605122589L));
        // All three switches share the screen's Context and are passed to screen.addPreference in
        // source order before the single setPreferenceScreen call.
        final PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireActivity());
        final Context context = screen.getContext();
        final SwitchPreference switchPreference = new SwitchPreference(context, null);
        switchPreference.setTitle(getString(com.elrino.luckytool.R.string.remove_holiday_page_information_flow));
        switchPreference.setKey(StringDecoder.decode(-6166961272144730141L));
        switchPreference.setDefaultValue(false);
        switchPreference.setIconSpaceReserved(false);
        screen.addPreference(switchPreference);
        final SwitchPreference switchPreference2 = new SwitchPreference(context, null);
        switchPreference2.setTitle(getString(com.elrino.luckytool.R.string.remove_almanac_page_information_flow));
        switchPreference2.setKey(StringDecoder.decode(-6166961431058520093L));
        switchPreference2.setDefaultValue(false);
        switchPreference2.setIconSpaceReserved(false);
        screen.addPreference(switchPreference2);
        final SwitchPreference switchPreference3 = new SwitchPreference(context, null);
        switchPreference3.setTitle(getString(com.elrino.luckytool.R.string.remove_horoscope_page_information_flow));
        switchPreference3.setKey(StringDecoder.decode(-6166961589972310045L));
        switchPreference3.setDefaultValue(false);
        switchPreference3.setIconSpaceReserved(false);
        screen.addPreference(switchPreference3);
        setPreferenceScreen(screen);
    }
}
