/*
 * Builds a searchable preference screen of switches, drop-down lists and one text field under five
 * category headers, all stored in one named shared-preferences file. buildPreferences creates each
 * row in code, adds it straight to the root screen in display order, and installs the screen only
 * at the end. Which rows appear depends on the API level and on checks made through ResourceUtils
 * and ConditionChecker while building, so visibility is fixed until the screen is rebuilt. Several
 * rows send changes to listener objects that get this fragment or the row plus an integer
 * selector, and getKeys returns the fixed key array.
 */
package com.elrino.luckytool.ui.fragment.scopes.apps;

import android.os.Build;

import androidx.preference.DropDownPreference;
import androidx.preference.EditTextPreference;
import androidx.preference.PreferenceCategory;
import androidx.preference.SwitchPreference;

import unnamed.BasePreferenceFragment;
import unnamed.TextFieldBindListener;
import unnamed.ConditionChecker;
import unnamed.DropDownListener;
import unnamed.OptionListener;
import unnamed.PrefChangeListener;
import unnamed.PreferenceStrings;
import unnamed.ResourceUtils;
import unnamed.StringDecoder;
import unnamed.SwitchListener;
import unnamed.TextFormatter;
import unnamed.ToggleListener;
import unnamed.VersionHelper;

/**
 * Fills in the BasePreferenceFragment hooks: buildPreferences for the layout, getKeys for the key
 * list and isSearchable for search.
 */
public final class LockScreen extends BasePreferenceFragment {

    /**
     * Two keys, returned unchanged by getKeys; that method hands out this same array instance
     * rather than a copy.
     */
    public final String[] keys = {StringDecoder.decode(-103498920706168L),
                                StringDecoder.decode(-103589115019384L)};

    @Override
    public final void buildPreferences() {
        // Must come before any addPreference call: adding a row attaches it and loads its stored
        // value or default from the manager's file, so naming the file later would read the wrong
        // one.
        getPreferenceManager().setSharedPreferencesName(StringDecoder.decode(-103717964038264L));

        // Every row below is built with this one context and added to this one screen.
        var screen = getPreferenceManager().createPreferenceScreen(requireActivity());
        var context = screen.getContext();

        // Categories are added to the root screen, not used as containers, so the rows after a
        // header are its siblings and grouping is only by position; keep each header directly
        // before its rows when reordering, and hiding a header would not hide them.
        var aodSubPref = new PreferenceCategory(context, null);
        aodSubPref.setTitle(getString(1678966822));
        aodSubPref.setKey(StringDecoder.decode(-103769503645816L));
        // Turning off reserved icon space, as every row in this screen does, stops titles being
        // indented for an icon that none of these rows sets.
        aodSubPref.setIconSpaceReserved(false);
        screen.addPreference(aodSubPref);

        var aodAlwaysOnPref = new SwitchPreference(context, null);
        aodAlwaysOnPref.setTitle(getString(1678967311));
        aodAlwaysOnPref.setKey(StringDecoder.decode(-103855402991736L));
        // The false default applies only while the file holds no value for this key; once the user
        // toggles the switch the stored value wins.
        aodAlwaysOnPref.setDefaultValue(false);
        aodAlwaysOnPref.setIconSpaceReserved(false);
        screen.addPreference(aodAlwaysOnPref);

        var aodUnlockAnimPref = new SwitchPreference(context, null);
        aodUnlockAnimPref.setTitle(getString(1678967648));
        aodUnlockAnimPref.setKey(StringDecoder.decode(-104010021814392L));
        aodUnlockAnimPref.setDefaultValue(false);
        aodUnlockAnimPref.setIconSpaceReserved(false);
        screen.addPreference(aodUnlockAnimPref);

        var aodCutoutMaskPref = new EditTextPreference(context, null);
        aodCutoutMaskPref.setTitle(getString(1678967834));
        // Reuses the row title as the title of the editing dialog.
        aodCutoutMaskPref.setDialogTitle(aodCutoutMaskPref.getTitle());
        aodCutoutMaskPref.setKey(StringDecoder.decode(-104121690964088L));
        aodCutoutMaskPref.setDefaultValue(StringDecoder.decode(-104284899721336L));
        // AndroidX calls this listener each time the dialog binds its EditText, so whatever it
        // sets on the field applies on every opening.
        aodCutoutMaskPref.setOnBindEditTextListener(new TextFieldBindListener(aodCutoutMaskPref, 1));
        aodCutoutMaskPref.setIconSpaceReserved(false);
        screen.addPreference(aodCutoutMaskPref);

        var clockRealHourPref = new SwitchPreference(context, null);
        clockRealHourPref.setTitle(getString(1678967809));
        clockRealHourPref.setKey(StringDecoder.decode(-104289194688632L));
        clockRealHourPref.setDefaultValue(false);
        clockRealHourPref.setIconSpaceReserved(false);
        screen.addPreference(clockRealHourPref);

        var lockScreenSubPref = new PreferenceCategory(context, null);
        lockScreenSubPref.setTitle(getString(1678966820));
        lockScreenSubPref.setKey(StringDecoder.decode(-104448108478584L));
        lockScreenSubPref.setIconSpaceReserved(false);
        screen.addPreference(lockScreenSubPref);

        var useAOSPClockUIPref = new SwitchPreference(context, null);
        useAOSPClockUIPref.setTitle(getString(1678967612));
        useAOSPClockUIPref.setKey(StringDecoder.decode(-104555482660984L));
        useAOSPClockUIPref.setDefaultValue(false);
        useAOSPClockUIPref.setIconSpaceReserved(false);
        // OptionListener gets the row and the fragment; the selector 1 here and 0 on a later row
        // are the only differences between the two instances in this file.
        useAOSPClockUIPref.setOnPreferenceChangeListener(new OptionListener(useAOSPClockUIPref, this, 1));
        screen.addPreference(useAOSPClockUIPref);

        StringDecoder.decode(-104705806516344L);
        // These items are only offered when the resource is absent
        if (!ResourceUtils.hasResource(context, StringDecoder.decode(-104774525993080L),
                StringDecoder.decode(-104826065600632L))) {

            var sfpClockPref = new DropDownPreference(context, null);
            sfpClockPref.setTitle(getString(1678967338));
            PreferenceStrings.setSummaryFormat(getString(1678967010), ": %s", sfpClockPref, -104976389455992L);
            // Entries come from a string-array resource and must pair one-to-one with the three
            // entry values set next; the stored value is the entry value, so the default must be
            // one of those three or no entry shows as selected.
            sfpClockPref.setEntries(getResources().getStringArray(1677918245));
            sfpClockPref.setEntryValues(new String[]{StringDecoder.decode(-105105238474872L),
                    StringDecoder.decode(-105113828409464L), StringDecoder.decode(-105122418344056L)});
            sfpClockPref.setDefaultValue(StringDecoder.decode(-105131008278648L));
            sfpClockPref.setIconSpaceReserved(false);
            // PrefChangeListener is also used on a later drop-down with selector 1; selector 2
            // tells this use apart.
            sfpClockPref.setOnPreferenceChangeListener(new PrefChangeListener(sfpClockPref, 2));
            screen.addPreference(sfpClockPref);

            var aodWakeUpHintPref = new SwitchPreference(context, null);
            aodWakeUpHintPref.setTitle(getString(1678966919));
            aodWakeUpHintPref.setKey(StringDecoder.decode(-105139598213240L));
            aodWakeUpHintPref.setDefaultValue(false);
            aodWakeUpHintPref.setIconSpaceReserved(false);
            // Each SwitchListener in this file gets a different integer, 4 through 10, and that
            // integer is all that tells the instances apart here.
            aodWakeUpHintPref.setOnPreferenceChangeListener(new SwitchListener(aodWakeUpHintPref, 10));
            screen.addPreference(aodWakeUpHintPref);

            var aodAnimTypePref = new DropDownPreference(context, null);
            aodAnimTypePref.setTitle(getString(1678967340));
            PreferenceStrings.setSummaryFormat(getString(1678967010), ": %s", aodAnimTypePref, -105294217035896L);
            aodAnimTypePref.setEntries(getResources().getStringArray(1677918221));
            aodAnimTypePref.setEntryValues(new String[]{StringDecoder.decode(-105470310695032L),
                    StringDecoder.decode(-105478900629624L), StringDecoder.decode(-105487490564216L)});
            aodAnimTypePref.setDefaultValue(StringDecoder.decode(-105496080498808L));
            aodAnimTypePref.setIconSpaceReserved(false);
            // DropDownListener takes the selector first and the fragment second, the reverse of
            // the argument order of the other listener classes here.
            aodAnimTypePref.setOnPreferenceChangeListener(new DropDownListener(7, this));
            screen.addPreference(aodAnimTypePref);

            var rejectChargingAnimPref = new SwitchPreference(context, null);
            rejectChargingAnimPref.setTitle(getString(1678967266));
            rejectChargingAnimPref.setSummary(getString(1678967267));
            rejectChargingAnimPref.setKey(StringDecoder.decode(-105504670433400L));
            rejectChargingAnimPref.setDefaultValue(false);
            StringDecoder.decode(-105650699321464L);
            String awareClass = StringDecoder.decode(-105719418798200L);
            String awareName = StringDecoder.decode(-105770958405752L);
            String awareType = StringDecoder.decode(-105947052064888L);
            // Shown only when ConditionChecker.matches accepts what ResourceUtils.resolve returns
            // for the three decoded strings, resolved against this row's context; the row is still
            // added when hidden.
            rejectChargingAnimPref.setVisible(ConditionChecker.matches(ResourceUtils.resolve(rejectChargingAnimPref.getContext(),
                    awareClass, awareName, awareType), StringDecoder.decode(-105955641999480L)));
            rejectChargingAnimPref.setIconSpaceReserved(false);
            screen.addPreference(rejectChargingAnimPref);

            var adaptiveChargingAnimPref = new SwitchPreference(context, null);
            adaptiveChargingAnimPref.setTitle(getString(1678967724));
            adaptiveChargingAnimPref.setSummary(getString(1678967725));
            adaptiveChargingAnimPref.setKey(StringDecoder.decode(-105964231934072L));
            adaptiveChargingAnimPref.setDefaultValue(false);
            // With no change listener, toggling only writes the value under this key to the named
            // file.
            adaptiveChargingAnimPref.setIconSpaceReserved(false);
            screen.addPreference(adaptiveChargingAnimPref);

            var customChargingAnimPref = new SwitchPreference(context, null);
            customChargingAnimPref.setTitle(getString(1678967339));
            customChargingAnimPref.setKey(StringDecoder.decode(-106071606116472L));
            customChargingAnimPref.setDefaultValue(false);
            customChargingAnimPref.setIconSpaceReserved(false);
            screen.addPreference(customChargingAnimPref);
        }

        var sdkDynamicEffectSubPref = new PreferenceCategory(context, null);
        sdkDynamicEffectSubPref.setTitle(getString(1678966819));
        sdkDynamicEffectSubPref.setKey(StringDecoder.decode(-106226224939128L));
        sdkDynamicEffectSubPref.setIconSpaceReserved(false);
        screen.addPreference(sdkDynamicEffectSubPref);

        var hydraThemePagePref = new DropDownPreference(context, null);
        hydraThemePagePref.setTitle(getString(1678967727));
        PreferenceStrings.setSummaryFormat(getString(1678967010), ": %s", hydraThemePagePref, -106346484023416L);
        hydraThemePagePref.setEntries(getResources().getStringArray(1677918231));
        hydraThemePagePref.setEntryValues(new String[]{StringDecoder.decode(-106501102846072L),
                StringDecoder.decode(-106509692780664L), StringDecoder.decode(-106518282715256L)});
        hydraThemePagePref.setDefaultValue(StringDecoder.decode(-106526872649848L));
        // Visible only when the API level is exactly 33 (TIRAMISU): on 32 or 34 the row is still
        // created and keeps its stored value but is hidden.
        hydraThemePagePref.setVisible(Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU);
        hydraThemePagePref.setIconSpaceReserved(false);
        // Both ToggleListener instances get the row and fragment; selectors 0 and 1 distinguish
        // them.
        hydraThemePagePref.setOnPreferenceChangeListener(new ToggleListener(hydraThemePagePref, this, 0));
        screen.addPreference(hydraThemePagePref);

        var hydraThemeTypePref = new DropDownPreference(context, null);
        hydraThemeTypePref.setTitle(getString(1678967726));
        PreferenceStrings.setSummaryFormat(getString(1678967010), ": %s", hydraThemeTypePref, -106535462584440L);
        hydraThemeTypePref.setEntries(getResources().getStringArray(1677918230));
        hydraThemeTypePref.setEntryValues(new String[]{StringDecoder.decode(-106711556243576L),
                StringDecoder.decode(-106720146178168L), StringDecoder.decode(-106728736112760L)});
        hydraThemeTypePref.setDefaultValue(StringDecoder.decode(-106737326047352L));
        hydraThemeTypePref.setIconSpaceReserved(false);
        hydraThemeTypePref.setOnPreferenceChangeListener(new ToggleListener(hydraThemeTypePref, this, 1));
        screen.addPreference(hydraThemeTypePref);

        var hydraThemeAnimPref = new SwitchPreference(context, null);
        hydraThemeAnimPref.setTitle(getString(1678967341));
        hydraThemeAnimPref.setKey(StringDecoder.decode(-106745915981944L));
        hydraThemeAnimPref.setDefaultValue(false);
        // Stays false below API 33, so resolve is never called there; from 33 up the row shows
        // only when matches returns false, the reverse of the test on the charging row.
        boolean supported = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            StringDecoder.decode(-106926304608376L);
            String sdfClass = StringDecoder.decode(-106995024085112L);
            String sdfName = StringDecoder.decode(-107046563692664L);
            supported = !ConditionChecker.matches(ResourceUtils.resolve(hydraThemeAnimPref.getContext(),
                    sdfClass, sdfName, ""), StringDecoder.decode(-107222657351800L));
        }
        hydraThemeAnimPref.setVisible(supported);
        hydraThemeAnimPref.setIconSpaceReserved(false);
        hydraThemeAnimPref.setOnPreferenceChangeListener(new SwitchListener(hydraThemeAnimPref, 4));
        screen.addPreference(hydraThemeAnimPref);

        var osThemeAnimDisablePref = new SwitchPreference(context, null);
        osThemeAnimDisablePref.setTitle(getString(1678967289));
        osThemeAnimDisablePref.setKey(StringDecoder.decode(-107231247286392L));
        osThemeAnimDisablePref.setDefaultValue(false);
        // Shown from API 33 up, with no resource check, unlike the switch before it.
        osThemeAnimDisablePref.setVisible(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU);
        osThemeAnimDisablePref.setIconSpaceReserved(false);
        osThemeAnimDisablePref.setOnPreferenceChangeListener(new SwitchListener(osThemeAnimDisablePref, 5));
        screen.addPreference(osThemeAnimDisablePref);

        var themeOnlyForAnimPref = new SwitchPreference(context, null);
        themeOnlyForAnimPref.setTitle(getString(1678967337));
        themeOnlyForAnimPref.setKey(StringDecoder.decode(-107403045978232L));
        themeOnlyForAnimPref.setDefaultValue(false);
        themeOnlyForAnimPref.setIconSpaceReserved(false);
        themeOnlyForAnimPref.setOnPreferenceChangeListener(new SwitchListener(themeOnlyForAnimPref, 6));
        screen.addPreference(themeOnlyForAnimPref);

        var blurLevelPref = new DropDownPreference(context, null);
        blurLevelPref.setTitle(getString(1678967721));
        // The summary is built once from the shared label string with a ': %s' pattern and a
        // second string resource, rather than through the setSummaryFormat helper the other
        // drop-downs use.
        blurLevelPref.setSummary(TextFormatter.format(PreferenceStrings.concat(getString(1678967010), ": %s"),
                getString(1678967481)));
        blurLevelPref.setKey(StringDecoder.decode(-107570549702776L));
        blurLevelPref.setEntries(getResources().getStringArray(1677918229));
        blurLevelPref.setEntryValues(new String[]{StringDecoder.decode(-107742348394616L),
                StringDecoder.decode(-107750938329208L), StringDecoder.decode(-107759528263800L)});
        blurLevelPref.setDefaultValue(StringDecoder.decode(-107768118198392L));
        // Reads the level through VersionHelper, not Build.VERSION.SDK_INT like the other rows;
        // the row shows for 27 up to but not including 30, so level 29 shows it and 30 hides it.
        int apiVersion = VersionHelper.getSdkInt();
        blurLevelPref.setVisible(apiVersion >= Build.VERSION_CODES.O_MR1 && apiVersion < Build.VERSION_CODES.R);
        blurLevelPref.setIconSpaceReserved(false);
        blurLevelPref.setOnPreferenceChangeListener(new PrefChangeListener(blurLevelPref, 1));
        screen.addPreference(blurLevelPref);

        var navbarOptCategoryPref = new PreferenceCategory(context, null);
        navbarOptCategoryPref.setTitle(getString(1678966818));
        navbarOptCategoryPref.setKey(StringDecoder.decode(-107776708132984L));
        navbarOptCategoryPref.setIconSpaceReserved(false);
        screen.addPreference(navbarOptCategoryPref);

        var navbarIconAnim = new SwitchPreference(context, null);
        navbarIconAnim.setTitle(getString(1678967661));
        navbarIconAnim.setKey(StringDecoder.decode(-107849722577016L));
        navbarIconAnim.setDefaultValue(false);
        navbarIconAnim.setIconSpaceReserved(false);
        // No change listener, so the switch only persists its value under its key.
        screen.addPreference(navbarIconAnim);

        var navbarTrigsurp = new SwitchPreference(context, null);
        navbarTrigsurp.setTitle(getString(1678967608));
        navbarTrigsurp.setKey(StringDecoder.decode(-107969981661304L));
        navbarTrigsurp.setDefaultValue(false);
        navbarTrigsurp.setIconSpaceReserved(false);
        navbarTrigsurp.setOnPreferenceChangeListener(new OptionListener(navbarTrigsurp, this, 0));
        screen.addPreference(navbarTrigsurp);

        var hideMicIconPref = new SwitchPreference(context, null);
        hideMicIconPref.setTitle(getString(1678967336));
        hideMicIconPref.setKey(StringDecoder.decode(-108133190418552L));
        hideMicIconPref.setDefaultValue(false);
        // Stays false on API 34 and above without any lookup; below 34 the row shows only when
        // hasResource returns false.
        boolean sdf2Enabled = false;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            StringDecoder.decode(-108369413619832L);
            String sdf2Class = StringDecoder.decode(-108438133096568L);
            String sdf2Name = StringDecoder.decode(-108489672704120L);
            sdf2Enabled = !ResourceUtils.hasResource(hideMicIconPref.getContext(), sdf2Class, sdf2Name);
        }
        hideMicIconPref.setVisible(sdf2Enabled);
        hideMicIconPref.setIconSpaceReserved(false);
        hideMicIconPref.setOnPreferenceChangeListener(new SwitchListener(hideMicIconPref, 7));
        screen.addPreference(hideMicIconPref);

        var statemodeSwitchPref = new SwitchPreference(context, null);
        statemodeSwitchPref.setTitle(getString(1678967342));
        statemodeSwitchPref.setKey(StringDecoder.decode(-108652881461368L));
        statemodeSwitchPref.setDefaultValue(false);
        StringDecoder.decode(-108859039891576L);
        String stateMaskClass = StringDecoder.decode(-108927759368312L);
        String stateMaskName = StringDecoder.decode(-108979298975864L);
        // No API-level gate here: visibility depends only on hasResource returning false for the
        // two decoded strings.
        statemodeSwitchPref.setVisible(!ResourceUtils.hasResource(statemodeSwitchPref.getContext(), stateMaskClass, stateMaskName));
        statemodeSwitchPref.setIconSpaceReserved(false);
        statemodeSwitchPref.setOnPreferenceChangeListener(new SwitchListener(statemodeSwitchPref, 8));
        screen.addPreference(statemodeSwitchPref);

        var statemodeSwitchShortcutPref = new SwitchPreference(context, null);
        statemodeSwitchShortcutPref.setTitle(getString(1678967609));
        statemodeSwitchShortcutPref.setKey(StringDecoder.decode(-109142507733112L));
        statemodeSwitchShortcutPref.setDefaultValue(false);
        statemodeSwitchShortcutPref.setIconSpaceReserved(false);
        statemodeSwitchShortcutPref.setOnPreferenceChangeListener(new SwitchListener(statemodeSwitchShortcutPref, 9));
        screen.addPreference(statemodeSwitchShortcutPref);

        var mediaKeyHijackingPref = new SwitchPreference(context, null);
        mediaKeyHijackingPref.setTitle(getString(1678967613));
        mediaKeyHijackingPref.setKey(StringDecoder.decode(-109310011457656L));
        mediaKeyHijackingPref.setDefaultValue(false);
        // Compares the inherited sdkVersion field rather than Build.VERSION.SDK_INT; shown only
        // below 33.
        mediaKeyHijackingPref.setVisible(sdkVersion < Build.VERSION_CODES.TIRAMISU);
        mediaKeyHijackingPref.setIconSpaceReserved(false);
        screen.addPreference(mediaKeyHijackingPref);

        var autoAryPref = new SwitchPreference(context, null);
        autoAryPref.setTitle(getString(1678967610));
        autoAryPref.setSummary(getString(1678967611));
        autoAryPref.setKey(StringDecoder.decode(-109503284985976L));
        autoAryPref.setDefaultValue(false);
        // Shown from 33 up; if sdkVersion holds the same level as Build.VERSION.SDK_INT, exactly
        // one of this row and the previous one is visible.
        autoAryPref.setVisible(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU);
        autoAryPref.setIconSpaceReserved(false);
        screen.addPreference(autoAryPref);

        var luckyTutorialCategoryPref = new PreferenceCategory(context, null);
        luckyTutorialCategoryPref.setTitle(getString(1678966821));
        luckyTutorialCategoryPref.setKey(StringDecoder.decode(-109662198775928L));
        luckyTutorialCategoryPref.setIconSpaceReserved(false);
        screen.addPreference(luckyTutorialCategoryPref);

        var unlockScreenAodCutoutMask = new SwitchPreference(context, null);
        unlockScreenAodCutoutMask.setTitle(getString(1678967543));
        unlockScreenAodCutoutMask.setSummary(getString(1678967544));
        unlockScreenAodCutoutMask.setKey(StringDecoder.decode(-109730918252664L));
        unlockScreenAodCutoutMask.setDefaultValue(false);
        unlockScreenAodCutoutMask.setIconSpaceReserved(false);
        screen.addPreference(unlockScreenAodCutoutMask);

        // Installs the finished screen; the visibility checks above have already run and are not
        // repeated while it is shown.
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
