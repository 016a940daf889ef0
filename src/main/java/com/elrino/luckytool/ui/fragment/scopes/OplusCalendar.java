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
        X.a(StringDecoder.decode(-6166961220605122589L));
        // All three switches share the screen's Context and are passed to screen.H in source order
        // before the single T call.
        final PreferenceScreen screen = X.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(this.K());
        final Context a = screen.a;
        final SwitchPreference switchPreference = new SwitchPreference(a, null);
        switchPreference.D(this.l(com.elrino.luckytool.R.string.remove_holiday_page_information_flow));
        switchPreference.y(StringDecoder.decode(-6166961272144730141L));
        switchPreference.t = false;
        switchPreference.x(false);
        screen.H(switchPreference);
        final SwitchPreference switchPreference2 = new SwitchPreference(a, null);
        switchPreference2.D(this.l(com.elrino.luckytool.R.string.remove_almanac_page_information_flow));
        switchPreference2.y(StringDecoder.decode(-6166961431058520093L));
        switchPreference2.t = false;
        switchPreference2.x(false);
        screen.H(switchPreference2);
        final SwitchPreference switchPreference3 = new SwitchPreference(a, null);
        switchPreference3.D(this.l(com.elrino.luckytool.R.string.remove_horoscope_page_information_flow));
        switchPreference3.y(StringDecoder.decode(-6166961589972310045L));
        switchPreference3.t = false;
        switchPreference3.x(false);
        screen.H(switchPreference3);
        this.T(screen);
    }
}
