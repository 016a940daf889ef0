package com.elrino.luckytool.ui.fragment.scopes;

import android.content.Context;

import androidx.fragment.app.a_2;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;

import base.ScopePreferenceFragment;

import checks.NullCheck;

import format.SummaryFormatter;

import strings.StringDecoder;

/**
 * Preference fragment for one scope. Its screen holds one plain preference, then a category and
 * three switches.
 */
public final class OplusBrowser extends ScopePreferenceFragment {
    /**
     * Assigned only in the static block below, so it always reads 0.
     */
    public static final int STABILITY;
    public final String[] scopes = {StringDecoder.decode(-6166959382359119901L)};

    static {
        STABILITY = 0;
    }

    @Override
    public final String[] getScopes() {
        // Returns the field itself, not a copy, so writing into the array changes what later calls
        // see.
        return scopes;
    }

    @Override
    public final boolean isScoped() {
        // Always true, whatever the scope array holds.
        return true;
    }

    @Override
    public final void initPreferences() {
        X.a(StringDecoder.decode(-6166959463963498525L));
        // Every item below is built with this screen's Context and handed to screen.H in source
        // order. T runs once, after the last H.
        final PreferenceScreen screen = X.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(this.K());
        final Context a = screen.a;
        final Preference preference = new Preference(a, null);
        preference.D(this.l(com.elrino.luckytool.R.string.browser_concise_mode));
        final String key = StringDecoder.decode(-6166959515503106077L);
        final Context preferenceContext = preference.a;
        NullCheck.check(key, preferenceContext);
        preference.E(SummaryFormatter.format(preferenceContext, StringDecoder.decode(-6166959584222582813L)));
        preference.x(false);
        // The handler receives both this preference and this fragment.
        preference.f = new a_2(preference, 5, this);
        screen.H(preference);
        final PreferenceCategory preferenceCategory = new PreferenceCategory(a, null);
        preferenceCategory.D(this.l(com.elrino.luckytool.R.string.common_words_ads));
        preferenceCategory.x(false);
        screen.H(preferenceCategory);
        final SwitchPreference switchPreference = new SwitchPreference(a, null);
        switchPreference.D(this.l(com.elrino.luckytool.R.string.remove_ads_from_download_dialog));
        switchPreference.y(StringDecoder.decode(-6166959665826961437L));
        switchPreference.t = false;
        switchPreference.x(false);
        screen.H(switchPreference);
        final SwitchPreference switchPreference2 = new SwitchPreference(a, null);
        switchPreference2.D(this.l(com.elrino.luckytool.R.string.remove_ads_at_download_page_bottom));
        switchPreference2.y(StringDecoder.decode(-6166959803265914909L));
        switchPreference2.t = false;
        switchPreference2.x(false);
        screen.H(switchPreference2);
        // Only this switch also gets a summary string through A and an E(false) call.
        final SwitchPreference switchPreference3 = new SwitchPreference(a, null);
        switchPreference3.D(this.l(com.elrino.luckytool.R.string.remove_ads_from_weather_page));
        switchPreference3.A(this.l(com.elrino.luckytool.R.string.remove_ads_from_weather_page_summary));
        switchPreference3.y(StringDecoder.decode(-6166959953589770269L));
        switchPreference3.t = false;
        switchPreference3.E(false);
        switchPreference3.x(false);
        screen.H(switchPreference3);
        this.T(screen);
    }
}
