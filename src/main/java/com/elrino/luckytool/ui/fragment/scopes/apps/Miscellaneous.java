/*
 * Builds a searchable screen of three tappable rows handled by OpenListener, followed by persisted
 * switches stored in one named shared-preferences file. The three tappable rows are chained: each
 * is added to the screen by the PreferenceChain call that creates the next, so the last one must
 * be added by hand. Other rows are hidden by API level, and one switch is created only when the
 * inherited sdkVersion is below 30.
 */
package com.elrino.luckytool.ui.fragment.scopes.apps;

import android.os.Build;

import androidx.preference.Preference;
import androidx.preference.SwitchPreference;

import unnamed.BasePreferenceFragment;
import unnamed.OpenListener;
import unnamed.PreferenceChain;
import unnamed.StringDecoder;
import unnamed.TextFormatter;

public final class Miscellaneous extends BasePreferenceFragment {

    /**
     * Four keys, returned as this same array by getKeys.
     */
    public final String[] keys = {StringDecoder.decode(-115241361293432L),
                                StringDecoder.decode(-115331555606648L),
                                StringDecoder.decode(-115451814690936L),
                                StringDecoder.decode(-115563483840632L)};

    @Override
    public final void buildPreferences() {
        // Set before any row is added so that stored values load from this file.
        getPreferenceManager().setSharedPreferencesName(StringDecoder.decode(-115657973121144L));

        var screen = getPreferenceManager().createPreferenceScreen(requireActivity());
        var context = screen.getContext();


        // A plain Preference holds no value; its only behaviour comes from the click listener.
        var qsTileWhiteApplicationPref = new Preference(context, null);
        qsTileWhiteApplicationPref.setTitle(getString(1678966809));
        // The summary joins two string resources through TextFormatter.join.
        qsTileWhiteApplicationPref.setSummary(TextFormatter.join(getString(1678967615), getString(1678967112)));
        qsTileWhiteApplicationPref.setKey(StringDecoder.decode(-115709512728696L));
        qsTileWhiteApplicationPref.setIconSpaceReserved(false);
        // The three OpenListener instances get the fragment, their row and indices 0, 1 and 2 in
        // screen order.
        qsTileWhiteApplicationPref.setOnPreferenceClickListener(new OpenListener(this, qsTileWhiteApplicationPref, 0));

        // Adds the previous item to the screen and creates the next one
        var longPressControlCenterPref = PreferenceChain.addAndCreate(screen, qsTileWhiteApplicationPref, context, null);
        longPressControlCenterPref.setTitle(getString(1678966808));
        longPressControlCenterPref.setSummary(TextFormatter.join(getString(1678967587), getString(1678967676)));
        longPressControlCenterPref.setKey(StringDecoder.decode(-115829771812984L));
        longPressControlCenterPref.setIconSpaceReserved(false);
        longPressControlCenterPref.setOnPreferenceClickListener(new OpenListener(this, longPressControlCenterPref, 1));

        // This chain call adds the long-press row; no chain call follows the double-tap row, so it
        // is added explicitly below, and without that call it would never reach the screen.
        var doubleTapControlCenterPref = PreferenceChain.addAndCreate(screen, longPressControlCenterPref, context, null);
        doubleTapControlCenterPref.setTitle(getString(1678966832));
        doubleTapControlCenterPref.setSummary(TextFormatter.join(getString(1678967396), getString(1678967401)));
        doubleTapControlCenterPref.setKey(StringDecoder.decode(-115911376191608L));
        doubleTapControlCenterPref.setIconSpaceReserved(false);
        doubleTapControlCenterPref.setOnPreferenceClickListener(new OpenListener(this, doubleTapControlCenterPref, 2));
        screen.addPreference(doubleTapControlCenterPref);

        var systemMonitorPref = new SwitchPreference(context, null);
        systemMonitorPref.setTitle(getString(1678967768));
        systemMonitorPref.setSummary(getString(1678967769));
        systemMonitorPref.setKey(StringDecoder.decode(-115967210766456L));
        systemMonitorPref.setDefaultValue(false);
        // Shown from API 31 (S) up; on older levels it is still created and persisted but hidden.
        systemMonitorPref.setVisible(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S);
        systemMonitorPref.setIconSpaceReserved(false);
        screen.addPreference(systemMonitorPref);

        // Below 30 the row is created and added; from 30 up it does not exist on this screen at
        // all, so it cannot be found by key, unlike the hidden rows.
        if (sdkVersion < Build.VERSION_CODES.R) {
            var preferCutoutShowHide = new SwitchPreference(context, null);
            preferCutoutShowHide.setTitle(getString(1678967116));
            preferCutoutShowHide.setSummary(getString(1678967117));
            preferCutoutShowHide.setKey(StringDecoder.decode(-116057405079672L));
            preferCutoutShowHide.setDefaultValue(false);
            preferCutoutShowHide.setIconSpaceReserved(false);
            screen.addPreference(preferCutoutShowHide);
        }

        var smartBarSwitchPref = new SwitchPreference(context, null);
        smartBarSwitchPref.setTitle(getString(1678967653));
        smartBarSwitchPref.setSummary(getString(1678967654));
        smartBarSwitchPref.setKey(StringDecoder.decode(-116147599392888L));
        smartBarSwitchPref.setDefaultValue(false);
        smartBarSwitchPref.setIconSpaceReserved(false);
        screen.addPreference(smartBarSwitchPref);

        var miscSwitchPref = new SwitchPreference(context, null);
        miscSwitchPref.setTitle(getString(1678967286));
        miscSwitchPref.setKey(StringDecoder.decode(-116237793706104L));
        miscSwitchPref.setDefaultValue(false);
        miscSwitchPref.setIconSpaceReserved(false);
        screen.addPreference(miscSwitchPref);

        var singleHandModePref = new SwitchPreference(context, null);
        singleHandModePref.setTitle(getString(1678967772));
        singleHandModePref.setKey(StringDecoder.decode(-116388117561464L));
        singleHandModePref.setDefaultValue(false);
        // Shown only from API 34 (UPSIDE_DOWN_CAKE) up.
        singleHandModePref.setVisible(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE);
        singleHandModePref.setIconSpaceReserved(false);
        screen.addPreference(singleHandModePref);

        setPreferenceScreen(screen);
    }


    @Override
    public final String[] getKeys() {
        return keys;
    }

    @Override
    public final boolean isSearchable() {
        return true;
    }
}
