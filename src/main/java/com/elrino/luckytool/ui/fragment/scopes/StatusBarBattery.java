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
 * Options screen for the status bar battery. The screen is rebuilt from stored values on every
 * initPreferences call, so which entries appear depends on state at that moment.
 */
public final class StatusBarBattery extends ModulePreferenceFragment {

    public static final int DEFAULT_POSITION = 0;
    /**
     * Holds a single entry, and getKeys returns this same array.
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
        getPreferenceManager().setSharedPreferencesName(StringPool.get(-6167009779505371165L));
        PreferenceScreen mPrefsScreen = getPreferenceManager().createPreferenceScreen(requireActivity());
        Context context = mPrefsScreen.getContext();
        SwitchPreference m6 = new SwitchPreference(context, null);
        m6.setTitle(getString(com.elrino.luckytool.R.string.remove_statusbar_battery_percent));
        m6.setKey(StringPool.get(-6167009831044978717L));
        m6.setDefaultValue(Boolean.FALSE);
        m6.setIconSpaceReserved(false);
        mPrefsScreen.addPreference(m6);

        SwitchPreference m7 = new SwitchPreference(context, null);
        m7.setTitle(getString(com.elrino.luckytool.R.string.use_user_typeface));
        m7.setKey(StringPool.get(-6167009972778899485L));
        m7.setDefaultValue(Boolean.FALSE);
        m7.setIconSpaceReserved(false);
        m7.setOnPreferenceChangeListener(new PreferenceCallback(17, this));
        mPrefsScreen.addPreference(m7);
        // The context must be non-null before it is handed to ContextPrefs on the next line.
        Checks.checkNotNull(StringPool.get(-6167010101627918365L), context);
        // The bold-style switch and the font-size seek bar are added only when this stored flag is
        // true. The flag is read once, while the screen is built.
        if (ContextPrefs.getBoolean(context, StringPool.get(-6167010170347395101L), StringPool.get(-6167010221887002653L))) {
            SwitchPreference m8 = new SwitchPreference(context, null);
            m8.setTitle(getString(com.elrino.luckytool.R.string.use_bold_font_style));
            m8.setKey(StringPool.get(-6167010350736021533L));
            m8.setDefaultValue(Boolean.FALSE);
            m8.setIconSpaceReserved(false);
            mPrefsScreen.addPreference(m8);

            SeekBarPreference m9 = new SeekBarPreference(context, null);
            m9.setTitle(getString(com.elrino.luckytool.R.string.statusbar_power_font_size));
            m9.setSummary(getString(com.elrino.luckytool.R.string.statusbar_clock_fontsize_summary));
            m9.setKey(StringPool.get(-6167010505354844189L));
            m9.setDefaultValue(DEFAULT_POSITION);
            EntryHelper.setRange(m9, 15, DEFAULT_POSITION);
            m9.setUpdatesContinuously(false);
            m9.setIconSpaceReserved(false);
            mPrefsScreen.addPreference(m9);
        }

        SwitchPreference m10 = new SwitchPreference(context, null);
        m10.setTitle(getString(com.elrino.luckytool.R.string.statusbar_power_apply_to_battery_icon));
        m10.setKey(StringPool.get(-6167010617023993885L));
        m10.setDefaultValue(Boolean.FALSE);
        m10.setIconSpaceReserved(false);
        mPrefsScreen.addPreference(m10);

        // The whole battery information section, m11 through m18, exists only on Android 12 (API
        // level S) and later. Older releases get none of it, whatever values are stored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PreferenceCategory mBatteryInformation = new PreferenceCategory(context, null);
            mBatteryInformation.setTitle(getString(com.elrino.luckytool.R.string.StatusBarBatteryNotify));
            mBatteryInformation.setKey(StringPool.get(-6167010780232751133L));
            mBatteryInformation.setIconSpaceReserved(false);
            mPrefsScreen.addPreference(mBatteryInformation);

            DropDownPreference m11 = new DropDownPreference(context, null);
            m11.setTitle(getString(com.elrino.luckytool.R.string.battery_information_display_mode));
            // The concatenated text keeps a literal "%s" after "current mode: ", followed by the
            // separate summary string.
            m11.setSummary(Summaries.join(StringOps.concat(getString(com.elrino.luckytool.R.string.common_words_current_mode),
                    ": %s"), getString(com.elrino.luckytool.R.string.battery_information_display_mode_summary)));
            m11.setKey(StringPool.get(-6167010879016998941L));
            m11.setEntries(getResources().getStringArray(com.elrino.luckytool.R.array.statusbar_battery_information_notify_entries));
            m11.setEntryValues(new String[]{
                    StringPool.get(-6167011020750919709L),
                    StringPool.get(-6167011029340854301L), StringPool.get(-6167011037930788893L)
            });
            m11.setDefaultValue(StringPool.get(-6167011046520723485L));
            m11.setIconSpaceReserved(false);
            m11.setOnPreferenceChangeListener(new androidx.fragment.app.EntryListener(m11, 9, this));
            mPrefsScreen.addPreference(m11);

            // The returned value is not used.
            StringPool.get(-6167011055110658077L);
            // The detail entries from m12 to m18 are built only when the stored display mode
            // differs from this one value. With that mode selected, just the category and the mode
            // drop-down appear.
            if (!Checks.equal(ContextPrefs.getString(context,
                    StringPool.get(-6167011123830134813L),
                    StringPool.get(-6167011175369742365L),
                    StringPool.get(-6167011317103663133L)),
                    StringPool.get(-6167011325693597725L))) {
                SwitchPreference m12 = new SwitchPreference(context, null);
                m12.setTitle(getString(com.elrino.luckytool.R.string.battery_information_show_charge));
                m12.setSummary(getString(com.elrino.luckytool.R.string.battery_information_show_charge_summary));
                m12.setKey(StringPool.get(-6167011334283532317L));
                m12.setDefaultValue(Boolean.FALSE);
                m12.setIconSpaceReserved(false);
                m12.setOnPreferenceChangeListener(new PreferenceToggleListener(m12, 10));
                mPrefsScreen.addPreference(m12);

                DropDownPreference m13 = new DropDownPreference(context, null);
                m13.setTitle(getString(com.elrino.luckytool.R.string.battery_information_voltage_display_mode));
                m13.setSummary(Summaries.of(StringOps.concat(getString(com.elrino.luckytool.R.string.common_words_current_mode),
                        ": %s")));
                m13.setKey(StringPool.get(-6167011493197322269L));
                m13.setEntries(getResources().getStringArray(com.elrino.luckytool.R.array.battery_information_voltage_display_mode_entries));
                m13.setEntryValues(new String[]{
                        StringPool.get(-6167011669290981405L), StringPool.get(-6167011677880915997L),
                        StringPool.get(-6167011686470850589L)
                });
                m13.setDefaultValue(StringPool.get(-6167011695060785181L));
                m13.setIconSpaceReserved(false);
                m13.setOnPreferenceChangeListener(new ChangeListener(m13, 3));
                mPrefsScreen.addPreference(m13);

                SwitchPreference m14 = new SwitchPreference(context, null);
                m14.setTitle(getString(com.elrino.luckytool.R.string.battery_information_show_battery_health));
                m14.setKey(StringPool.get(-6167011703650719773L));
                m14.setDefaultValue(Boolean.FALSE);
                m14.setIconSpaceReserved(false);
                m14.setOnPreferenceChangeListener(new PreferenceToggleListener(m14, 11));

                SwitchPreference m15 = EntryHelper.addAndCreateSwitch(mPrefsScreen, m14, context, null);
                m15.setTitle(getString(com.elrino.luckytool.R.string.battery_information_always_show_positive_current));
                m15.setKey(StringPool.get(-6167011875449411613L));
                m15.setDefaultValue(Boolean.FALSE);
                m15.setIconSpaceReserved(false);
                m15.setOnPreferenceChangeListener(new PreferenceToggleListener(m15, 12));
                SwitchPreference m16 = EntryHelper.addAndCreateSwitch(mPrefsScreen, m15, context,
                        null);
                m16.setTitle(getString(com.elrino.luckytool.R.string.battery_information_show_simple_mode));
                m16.setKey(StringPool.get(-6167012085902809117L));
                m16.setDefaultValue(Boolean.FALSE);
                m16.setIconSpaceReserved(false);
                m16.setOnPreferenceChangeListener(new PreferenceToggleListener(m16, 13));
                SwitchPreference m17 = EntryHelper.addAndCreateSwitch(mPrefsScreen, m16, context,
                        null);
                m17.setTitle(getString(com.elrino.luckytool.R.string.battery_information_show_update_time));
                m17.setSummary(getString(com.elrino.luckytool.R.string.battery_information_show_update_time_summary));
                m17.setKey(StringPool.get(-6167012244816599069L));
                m17.setDefaultValue(Boolean.FALSE);
                m17.setIconSpaceReserved(false);
                m17.setOnPreferenceChangeListener(new PreferenceToggleListener(m17, 14));
                mPrefsScreen.addPreference(m17);

                SeekBarPreference m18 = new SeekBarPreference(context, null);
                m18.setTitle(getString(com.elrino.luckytool.R.string.battery_information_custom_font_size));
                m18.setKey(StringPool.get(-6167012403730389021L));
                m18.setDefaultValue(11);
                EntryHelper.setRange(m18, 20, 11);
                m18.setUpdatesContinuously(false);
                m18.setIconSpaceReserved(false);
                m18.setOnPreferenceChangeListener(new PreferenceBinder(m18, 1));
                mPrefsScreen.addPreference(m18);
            }
        }
        // Called only after every entry, including the version- and mode-dependent ones, has been
        // created.
        setPreferenceScreen(mPrefsScreen);
    }
}
