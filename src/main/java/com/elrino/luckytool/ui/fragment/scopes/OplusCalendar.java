/*
 * Builds a settings page of three boolean switches for one scope: getScopes returns the single
 * decoded scope name, isScoped reports true, and initPreferences first selects a named
 * SharedPreferences file, then creates the screen and attaches the switches. Each switch stores
 * its state under its own decoded key and starts off until the user toggles it.
 */
package com.elrino.luckytool.ui.fragment.scopes;

import android.content.Context;

import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;

import base.ScopePreferenceFragment;

import strings.StringDecoder;

public final class OplusCalendar extends ScopePreferenceFragment {
    /**
     * getScopes returns this same array instance, so a change to it is seen by every caller.
     */
    public final String[] scopes = {StringDecoder.decode(-6166961130410809373L)};

    @Override
    public final String[] getScopes() {
        return scopes;
    }

    @Override
    public final boolean isScoped() {
        return true;
    }

    @Override
    public final void initPreferences() {
        // Runs before the screen is created so the three keys are read from and written to this
        // named file rather than the default one.
        getPreferenceManager().setSharedPreferencesName(StringDecoder.decode(-6166961220605122589L));
        // All three switches share the screen's Context and are passed to screen.addPreference in
        // source order before the single setPreferenceScreen call.
        final PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireActivity());
        final Context context = screen.getContext();
        final SwitchPreference removeHolidayPageInformationFlow = new SwitchPreference(context, null);
        removeHolidayPageInformationFlow.setTitle(getString(com.elrino.luckytool.R.string.remove_holiday_page_information_flow));
        removeHolidayPageInformationFlow.setKey(StringDecoder.decode(-6166961272144730141L));
        // When the key is absent from the named file, the switch shows as off.
        removeHolidayPageInformationFlow.setDefaultValue(false);
        removeHolidayPageInformationFlow.setIconSpaceReserved(false);
        screen.addPreference(removeHolidayPageInformationFlow);
        final SwitchPreference removeAlmanacPageInformationFlow = new SwitchPreference(context, null);
        removeAlmanacPageInformationFlow.setTitle(getString(com.elrino.luckytool.R.string.remove_almanac_page_information_flow));
        removeAlmanacPageInformationFlow.setKey(StringDecoder.decode(-6166961431058520093L));
        // Same default as the other switches, so all three start off on a fresh install.
        removeAlmanacPageInformationFlow.setDefaultValue(false);
        removeAlmanacPageInformationFlow.setIconSpaceReserved(false);
        screen.addPreference(removeAlmanacPageInformationFlow);
        final SwitchPreference removeHoroscopePageInformationFlow = new SwitchPreference(context, null);
        removeHoroscopePageInformationFlow.setTitle(getString(com.elrino.luckytool.R.string.remove_horoscope_page_information_flow));
        removeHoroscopePageInformationFlow.setKey(StringDecoder.decode(-6166961589972310045L));
        removeHoroscopePageInformationFlow.setDefaultValue(false);
        // No icon space is reserved, which keeps the titles aligned with the other switches on the
        // screen.
        removeHoroscopePageInformationFlow.setIconSpaceReserved(false);
        screen.addPreference(removeHoroscopePageInformationFlow);
        setPreferenceScreen(screen);
    }
}
