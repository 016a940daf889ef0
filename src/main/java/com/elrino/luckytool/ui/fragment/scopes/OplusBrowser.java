package com.elrino.luckytool.ui.fragment.scopes;

import android.content.Context;

import androidx.fragment.app.EntryListener;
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
        getPreferenceManager().setSharedPreferencesName(StringDecoder.decode(-6166959463963498525L));
        // Every item below is built with this screen's Context and handed to screen.addPreference
        // in source order. setPreferenceScreen runs once, after the last addPreference.
        final PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireActivity());
        final Context context = screen.getContext();
        final Preference preference = new Preference(context, null);
        preference.setTitle(getString(com.elrino.luckytool.R.string.browser_concise_mode));
        final String key = StringDecoder.decode(-6166959515503106077L);
        final Context preferenceContext = preference.getContext();
        NullCheck.check(key, preferenceContext);
        preference.setVisible(SummaryFormatter.format(preferenceContext, StringDecoder.decode(-6166959584222582813L)));
        preference.setIconSpaceReserved(false);
        // The handler receives both this preference and this fragment.
        preference.setOnPreferenceClickListener(new EntryListener(preference, 5, this));
        screen.addPreference(preference);
        final PreferenceCategory preferenceCategory = new PreferenceCategory(context, null);
        preferenceCategory.setTitle(getString(com.elrino.luckytool.R.string.common_words_ads));
        preferenceCategory.setIconSpaceReserved(false);
        screen.addPreference(preferenceCategory);
        final SwitchPreference switchPreference = new SwitchPreference(context, null);
        switchPreference.setTitle(getString(com.elrino.luckytool.R.string.remove_ads_from_download_dialog));
        switchPreference.setKey(StringDecoder.decode(-6166959665826961437L));
        switchPreference.setDefaultValue(false);
        switchPreference.setIconSpaceReserved(false);
        screen.addPreference(switchPreference);
        final SwitchPreference switchPreference2 = new SwitchPreference(context, null);
        switchPreference2.setTitle(getString(com.elrino.luckytool.R.string.remove_ads_at_download_page_bottom));
        switchPreference2.setKey(StringDecoder.decode(-6166959803265914909L));
        switchPreference2.setDefaultValue(false);
        switchPreference2.setIconSpaceReserved(false);
        screen.addPreference(switchPreference2);
        // Only this switch also gets a summary string through setSummary and a setVisible(false)
        // call.
        final SwitchPreference switchPreference3 = new SwitchPreference(context, null);
        switchPreference3.setTitle(getString(com.elrino.luckytool.R.string.remove_ads_from_weather_page));
        switchPreference3.setSummary(getString(com.elrino.luckytool.R.string.remove_ads_from_weather_page_summary));
        switchPreference3.setKey(StringDecoder.decode(-6166959953589770269L));
        switchPreference3.setDefaultValue(false);
        switchPreference3.setVisible(false);
        switchPreference3.setIconSpaceReserved(false);
        screen.addPreference(switchPreference3);
        setPreferenceScreen(screen);
    }
}
