/*
 * Builds a preference screen of status-bar battery options in code, stored in one named
 * SharedPreferences file, each time initPreferences runs. Which entries appear depends on stored
 * values read while building: the bold-style and font-size entries need a stored flag to be true,
 * the battery information section needs Android 12 or later, and that section's detail entries
 * need the stored display mode to differ from one value. These values are read only while the
 * screen is built, so a change shows up only after it is built again. Several entries get change
 * listeners made with small integer codes, and two of them also get the fragment itself.
 */
package com.elrino.luckytool.ui.fragment.scopes;

import android.content.Context;
import android.os.Build;

import androidx.activity.EntryHelper;
import androidx.preference.DropDownPreference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceScreen;
import androidx.preference.SeekBarPreference;
import androidx.preference.SwitchPreference;

import callback.PreferenceCallback;

import checks.Checks;

import format.StringOps;

import fragment.ModulePreferenceFragment;

import listeners.ChangeListener;
import listeners.PreferenceBinder;
import listeners.PreferenceToggleListener;

import prefs.ContextPrefs;

import strings.StringPool;

import text.Summaries;

/**
 * A fragment that reports a single key through getKeys and allows itself to be searched, and whose
 * screen exists only after initPreferences has run.
 */
public final class StatusBarBattery extends ModulePreferenceFragment {

    public static final int DEFAULT_POSITION = 0;
    /**
     * Holds one entry, read from the string pool when the fragment is constructed; getKeys hands
     * out this same array each time.
     */
    public final String[] keys = new String[]{
            StringPool.get(-6167009689311057949L)
    };

    @Override
    public final String[] getKeys() {
        return keys;
    }

    @Override
    public final boolean isSearchable() {
        return true;
    }

    @Override
    public final void initPreferences() {
        // The name has to be set before any preference is created and attached, so that their
        // defaults and stored values go to this file and not to the default one.
        getPreferenceManager().setSharedPreferencesName(StringPool.get(-6167009779505371165L));
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireActivity());
        Context context = screen.getContext();
        SwitchPreference removeBatteryPercent = new SwitchPreference(context, null);
        removeBatteryPercent.setTitle(getString(com.elrino.luckytool.R.string.remove_statusbar_battery_percent));
        removeBatteryPercent.setKey(StringPool.get(-6167009831044978717L));
        removeBatteryPercent.setDefaultValue(Boolean.FALSE);
        removeBatteryPercent.setIconSpaceReserved(false);
        screen.addPreference(removeBatteryPercent);

        SwitchPreference useUserTypeface = new SwitchPreference(context, null);
        useUserTypeface.setTitle(getString(com.elrino.luckytool.R.string.use_user_typeface));
        useUserTypeface.setKey(StringPool.get(-6167009972778899485L));
        useUserTypeface.setDefaultValue(Boolean.FALSE);
        useUserTypeface.setIconSpaceReserved(false);
        // Of all the switches, only this one hands the fragment itself to its listener, together
        // with the code 17.
        useUserTypeface.setOnPreferenceChangeListener(new PreferenceCallback(17, this));
        screen.addPreference(useUserTypeface);
        Checks.checkNotNull(StringPool.get(-6167010101627918365L), context);
        // This stored flag is read once, while building; its key and default come from the pool.
        // When it is false, neither the bold-style switch nor the font-size slider is created.
        if (ContextPrefs.getBoolean(context, StringPool.get(-6167010170347395101L), StringPool.get(-6167010221887002653L))) {
            SwitchPreference useBoldFontStyle = new SwitchPreference(context, null);
            useBoldFontStyle.setTitle(getString(com.elrino.luckytool.R.string.use_bold_font_style));
            useBoldFontStyle.setKey(StringPool.get(-6167010350736021533L));
            useBoldFontStyle.setDefaultValue(Boolean.FALSE);
            useBoldFontStyle.setIconSpaceReserved(false);
            screen.addPreference(useBoldFontStyle);

            SeekBarPreference fontSize = new SeekBarPreference(context, null);
            fontSize.setTitle(getString(com.elrino.luckytool.R.string.statusbar_power_font_size));
            fontSize.setSummary(getString(com.elrino.luckytool.R.string.statusbar_clock_fontsize_summary));
            fontSize.setKey(StringPool.get(-6167010505354844189L));
            fontSize.setDefaultValue(DEFAULT_POSITION);
            // The range helper gets 15 and DEFAULT_POSITION, the same 0 that was just set as the
            // default, so the two must change together.
            EntryHelper.setRange(fontSize, 15, DEFAULT_POSITION);
            fontSize.setUpdatesContinuously(false);
            fontSize.setIconSpaceReserved(false);
            screen.addPreference(fontSize);
        }

        SwitchPreference applyToBatteryIcon = new SwitchPreference(context, null);
        applyToBatteryIcon.setTitle(getString(com.elrino.luckytool.R.string.statusbar_power_apply_to_battery_icon));
        applyToBatteryIcon.setKey(StringPool.get(-6167010617023993885L));
        applyToBatteryIcon.setDefaultValue(Boolean.FALSE);
        applyToBatteryIcon.setIconSpaceReserved(false);
        screen.addPreference(applyToBatteryIcon);

        // The whole battery information section exists only on Android 12 (API level S) and
        // later. Older releases get none of it, whatever values are stored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // A category heading that is added to the screen before the entries that follow it.
            PreferenceCategory batteryInformationCategory = new PreferenceCategory(context, null);
            batteryInformationCategory.setTitle(getString(com.elrino.luckytool.R.string.StatusBarBatteryNotify));
            batteryInformationCategory.setKey(StringPool.get(-6167010780232751133L));
            batteryInformationCategory.setIconSpaceReserved(false);
            screen.addPreference(batteryInformationCategory);

            DropDownPreference displayMode = new DropDownPreference(context, null);
            displayMode.setTitle(getString(com.elrino.luckytool.R.string.battery_information_display_mode));
            // The ": %s" suffix follows ListPreference's summary format, in which %s is replaced
            // by the label of the selected entry; the fixed mode summary is joined after it.
            displayMode.setSummary(Summaries.join(StringOps.concat(getString(com.elrino.luckytool.R.string.common_words_current_mode),
                    ": %s"), getString(com.elrino.luckytool.R.string.battery_information_display_mode_summary)));
            displayMode.setKey(StringPool.get(-6167010879016998941L));
            displayMode.setEntries(getResources().getStringArray(com.elrino.luckytool.R.array.statusbar_battery_information_notify_entries));
            // ListPreference pairs labels and values by index, so the entries array resource has
            // to hold exactly three items in this order. A stored value that matches none of them
            // leaves no entry selected.
            displayMode.setEntryValues(new String[]{
                    StringPool.get(-6167011020750919709L),
                    StringPool.get(-6167011029340854301L), StringPool.get(-6167011037930788893L)
            });
            displayMode.setDefaultValue(StringPool.get(-6167011046520723485L));
            displayMode.setIconSpaceReserved(false);
            // This listener gets the drop-down itself, the code 9 and the fragment.
            displayMode.setOnPreferenceChangeListener(new androidx.fragment.app.EntryListener(displayMode, 9, this));
            screen.addPreference(displayMode);

            // The returned value is not used.
            StringPool.get(-6167011055110658077L);
            // The detail entries after the mode drop-down are built only when the stored display
            // mode differs from this one value. With that mode selected, just the category and the
            // mode drop-down appear.
            if (!Checks.equal(ContextPrefs.getString(context,
                    StringPool.get(-6167011123830134813L),
                    StringPool.get(-6167011175369742365L),
                    StringPool.get(-6167011317103663133L)),
                    StringPool.get(-6167011325693597725L))) {
                SwitchPreference showCharge = new SwitchPreference(context, null);
                showCharge.setTitle(getString(com.elrino.luckytool.R.string.battery_information_show_charge));
                showCharge.setSummary(getString(com.elrino.luckytool.R.string.battery_information_show_charge_summary));
                showCharge.setKey(StringPool.get(-6167011334283532317L));
                showCharge.setDefaultValue(Boolean.FALSE);
                showCharge.setIconSpaceReserved(false);
                // The toggle listeners below get the codes 10 through 14, one code for each
                // switch; the listener receives the switch it is set on.
                showCharge.setOnPreferenceChangeListener(new PreferenceToggleListener(showCharge, 10));
                screen.addPreference(showCharge);

                DropDownPreference voltageDisplayMode = new DropDownPreference(context, null);
                voltageDisplayMode.setTitle(getString(com.elrino.luckytool.R.string.battery_information_voltage_display_mode));
                voltageDisplayMode.setSummary(Summaries.of(StringOps.concat(getString(com.elrino.luckytool.R.string.common_words_current_mode),
                        ": %s")));
                voltageDisplayMode.setKey(StringPool.get(-6167011493197322269L));
                voltageDisplayMode.setEntries(getResources().getStringArray(com.elrino.luckytool.R.array.battery_information_voltage_display_mode_entries));
                // As with the mode drop-down, the voltage labels array has to line up index by
                // index with these three values.
                voltageDisplayMode.setEntryValues(new String[]{
                        StringPool.get(-6167011669290981405L), StringPool.get(-6167011677880915997L),
                        StringPool.get(-6167011686470850589L)
                });
                voltageDisplayMode.setDefaultValue(StringPool.get(-6167011695060785181L));
                voltageDisplayMode.setIconSpaceReserved(false);
                // Unlike the switches, the voltage drop-down uses ChangeListener with the code 3.
                voltageDisplayMode.setOnPreferenceChangeListener(new ChangeListener(voltageDisplayMode, 3));
                screen.addPreference(voltageDisplayMode);

                SwitchPreference showBatteryHealth = new SwitchPreference(context, null);
                showBatteryHealth.setTitle(getString(com.elrino.luckytool.R.string.battery_information_show_battery_health));
                showBatteryHealth.setKey(StringPool.get(-6167011703650719773L));
                showBatteryHealth.setDefaultValue(Boolean.FALSE);
                showBatteryHealth.setIconSpaceReserved(false);
                // showBatteryHealth is never passed to screen.addPreference directly. Instead it
                // goes to the helper on the next line together with the screen, and the helper
                // returns the next switch.
                showBatteryHealth.setOnPreferenceChangeListener(new PreferenceToggleListener(showBatteryHealth, 11));

                // Each switch that has been configured is handed to addAndCreateSwitch, which then
                // yields the following one. The chain runs health, positive current, simple mode
                // and update time, so reordering means moving the hand-off as well.
                SwitchPreference alwaysShowPositiveCurrent = EntryHelper.addAndCreateSwitch(screen, showBatteryHealth, context, null);
                alwaysShowPositiveCurrent.setTitle(getString(com.elrino.luckytool.R.string.battery_information_always_show_positive_current));
                alwaysShowPositiveCurrent.setKey(StringPool.get(-6167011875449411613L));
                alwaysShowPositiveCurrent.setDefaultValue(Boolean.FALSE);
                alwaysShowPositiveCurrent.setIconSpaceReserved(false);
                alwaysShowPositiveCurrent.setOnPreferenceChangeListener(new PreferenceToggleListener(alwaysShowPositiveCurrent, 12));
                SwitchPreference showSimpleMode = EntryHelper.addAndCreateSwitch(screen, alwaysShowPositiveCurrent, context,
                        null);
                showSimpleMode.setTitle(getString(com.elrino.luckytool.R.string.battery_information_show_simple_mode));
                showSimpleMode.setKey(StringPool.get(-6167012085902809117L));
                showSimpleMode.setDefaultValue(Boolean.FALSE);
                showSimpleMode.setIconSpaceReserved(false);
                showSimpleMode.setOnPreferenceChangeListener(new PreferenceToggleListener(showSimpleMode, 13));
                SwitchPreference showUpdateTime = EntryHelper.addAndCreateSwitch(screen, showSimpleMode, context,
                        null);
                showUpdateTime.setTitle(getString(com.elrino.luckytool.R.string.battery_information_show_update_time));
                showUpdateTime.setSummary(getString(com.elrino.luckytool.R.string.battery_information_show_update_time_summary));
                showUpdateTime.setKey(StringPool.get(-6167012244816599069L));
                showUpdateTime.setDefaultValue(Boolean.FALSE);
                showUpdateTime.setIconSpaceReserved(false);
                showUpdateTime.setOnPreferenceChangeListener(new PreferenceToggleListener(showUpdateTime, 14));
                // The last switch in the chain is the only one added here directly, because no
                // later helper call takes it.
                screen.addPreference(showUpdateTime);

                SeekBarPreference customFontSize = new SeekBarPreference(context, null);
                customFontSize.setTitle(getString(com.elrino.luckytool.R.string.battery_information_custom_font_size));
                customFontSize.setKey(StringPool.get(-6167012403730389021L));
                customFontSize.setDefaultValue(11);
                // The helper gets 20 and 11, and the default of 11 repeats the last argument, in
                // the same pattern as the font-size slider above.
                EntryHelper.setRange(customFontSize, 20, 11);
                // With continuous updates off, the slider stores its value and calls the
                // PreferenceBinder only when dragging stops, not at every step.
                customFontSize.setUpdatesContinuously(false);
                customFontSize.setIconSpaceReserved(false);
                customFontSize.setOnPreferenceChangeListener(new PreferenceBinder(customFontSize, 1));
                screen.addPreference(customFontSize);
            }
        }
        // The screen is attached only after every conditional branch has added its entries, so the
        // whole layout is fixed once for each call of this method.
        setPreferenceScreen(screen);
    }
}
