/*
 * Builds the settings page for one scope as an AndroidX preference screen: getScopes hands out a
 * one-element array of decoded scope names, isScoped reports true, and initPreferences selects a
 * named SharedPreferences file before it creates the screen. The screen holds a clickable entry
 * whose visibility comes from SummaryFormatter.isInstalled, a category heading and three switches
 * that store booleans under decoded keys, each defaulting to false.
 */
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

public final class OplusBrowser extends ScopePreferenceFragment {
    /**
     * Blank final that is set in the static initializer, so it is not a compile-time constant and
     * other classes read it at run time rather than inlining 0.
     */
    public static final int STABILITY;
    /**
     * getScopes returns this same array instance, not a copy.
     */
    public final String[] scopes = {StringDecoder.decode(-6166959382359119901L)};

    static {
        STABILITY = 0;
    }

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
        // Must run before the screen and its keyed preferences are created, so the switches read
        // and write this named file instead of the default SharedPreferences.
        getPreferenceManager().setSharedPreferencesName(StringDecoder.decode(-6166959463963498525L));
        // Every item below is built with this screen's Context and handed to screen.addPreference
        // in source order. setPreferenceScreen runs once, after the last addPreference.
        final PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireActivity());
        final Context context = screen.getContext();
        final Preference browserConciseMode = new Preference(context, null);
        browserConciseMode.setTitle(getString(com.elrino.luckytool.R.string.browser_concise_mode));
        final String message = StringDecoder.decode(-6166959515503106077L);
        // The entry's own Context, not the fragment's, is what the check and the installed test
        // receive.
        final Context preferenceContext = browserConciseMode.getContext();
        NullCheck.check(message, preferenceContext);
        // Hidden unless isInstalled returns true for the decoded name; the entry has no key, so it
        // stores nothing and only reacts to clicks.
        browserConciseMode.setVisible(SummaryFormatter.isInstalled(preferenceContext, StringDecoder.decode(-6166959584222582813L)));
        browserConciseMode.setIconSpaceReserved(false);
        // Clicks go to an EntryListener that holds this entry, the value 5 and this fragment.
        browserConciseMode.setOnPreferenceClickListener(new EntryListener(browserConciseMode, 5, this));
        screen.addPreference(browserConciseMode);
        // The category is added to the screen and left empty, so the switches after it are its
        // siblings and it only acts as a heading.
        final PreferenceCategory commonWordsAds = new PreferenceCategory(context, null);
        commonWordsAds.setTitle(getString(com.elrino.luckytool.R.string.common_words_ads));
        commonWordsAds.setIconSpaceReserved(false);
        screen.addPreference(commonWordsAds);
        final SwitchPreference removeAdsFromDownloadDialog = new SwitchPreference(context, null);
        removeAdsFromDownloadDialog.setTitle(getString(com.elrino.luckytool.R.string.remove_ads_from_download_dialog));
        removeAdsFromDownloadDialog.setKey(StringDecoder.decode(-6166959665826961437L));
        // When the key is absent from the named file, the switch starts off.
        removeAdsFromDownloadDialog.setDefaultValue(false);
        removeAdsFromDownloadDialog.setIconSpaceReserved(false);
        screen.addPreference(removeAdsFromDownloadDialog);
        final SwitchPreference removeAdsAtDownloadPageBottom = new SwitchPreference(context, null);
        removeAdsAtDownloadPageBottom.setTitle(getString(com.elrino.luckytool.R.string.remove_ads_at_download_page_bottom));
        removeAdsAtDownloadPageBottom.setKey(StringDecoder.decode(-6166959803265914909L));
        removeAdsAtDownloadPageBottom.setDefaultValue(false);
        removeAdsAtDownloadPageBottom.setIconSpaceReserved(false);
        screen.addPreference(removeAdsAtDownloadPageBottom);
        // Only this switch also gets a summary string through setSummary and a setVisible(false)
        // call.
        final SwitchPreference removeAdsFromWeatherPage = new SwitchPreference(context, null);
        removeAdsFromWeatherPage.setTitle(getString(com.elrino.luckytool.R.string.remove_ads_from_weather_page));
        removeAdsFromWeatherPage.setSummary(getString(com.elrino.luckytool.R.string.remove_ads_from_weather_page_summary));
        removeAdsFromWeatherPage.setKey(StringDecoder.decode(-6166959953589770269L));
        removeAdsFromWeatherPage.setDefaultValue(false);
        // Stays hidden whatever its stored value is, so it cannot be toggled from this screen.
        removeAdsFromWeatherPage.setVisible(false);
        removeAdsFromWeatherPage.setIconSpaceReserved(false);
        screen.addPreference(removeAdsFromWeatherPage);
        setPreferenceScreen(screen);
    }
}
