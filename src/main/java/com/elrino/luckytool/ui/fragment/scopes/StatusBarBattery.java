package com.elrino.luckytool.ui.fragment.scopes;

import android.content.Context;
import android.os.Build;

import androidx.activity.f_2;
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
        X.a(StringPool.get(-6167009779505371165L));
        PreferenceScreen mPrefsScreen = X.createPreferenceScreen(K());
        Context context = mPrefsScreen.a;
        SwitchPreference m6 = new SwitchPreference(context, null);
        m6.D(getString(com.elrino.luckytool.R.string.remove_statusbar_battery_percent));
        m6.y(StringPool.get(-6167009831044978717L));
        m6.t = Boolean.FALSE;
        m6.x(false);
        mPrefsScreen.H(m6);

        SwitchPreference m7 = new SwitchPreference(context, null);
        m7.D(getString(com.elrino.luckytool.R.string.use_user_typeface));
        m7.y(StringPool.get(-6167009972778899485L));
        m7.t = Boolean.FALSE;
        m7.x(false);
        m7.e = new PreferenceCallback(17, this);
        mPrefsScreen.H(m7);
        // The context must be non-null before it is handed to ContextPrefs on the next line.
        Checks.checkNotNull(StringPool.get(-6167010101627918365L), context);
        // The bold-style switch and the font-size seek bar are added only when this stored flag is
        // true. The flag is read once, while the screen is built.
        if (ContextPrefs.getBoolean(context, StringPool.get(-6167010170347395101L), StringPool.get(-6167010221887002653L))) {
            SwitchPreference m8 = new SwitchPreference(context, null);
            m8.D(getString(com.elrino.luckytool.R.string.use_bold_font_style));
            m8.y(StringPool.get(-6167010350736021533L));
            m8.t = Boolean.FALSE;
            m8.x(false);
            mPrefsScreen.H(m8);

            SeekBarPreference m9 = new SeekBarPreference(context, null);
            m9.D(getString(com.elrino.luckytool.R.string.statusbar_power_font_size));
            m9.A(getString(com.elrino.luckytool.R.string.statusbar_clock_fontsize_summary));
            m9.y(StringPool.get(-6167010505354844189L));
            m9.t = DEFAULT_POSITION;
            f_2.t(m9, 15, DEFAULT_POSITION);
            m9.W = false;
            m9.x(false);
            mPrefsScreen.H(m9);
        }

        SwitchPreference m10 = new SwitchPreference(context, null);
        m10.D(getString(com.elrino.luckytool.R.string.statusbar_power_apply_to_battery_icon));
        m10.y(StringPool.get(-6167010617023993885L));
        m10.t = Boolean.FALSE;
        m10.x(false);
        mPrefsScreen.H(m10);

        // The whole battery information section, m11 through m18, exists only on Android 12 (API
        // level S) and later. Older releases get none of it, whatever values are stored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PreferenceCategory mBatteryInformation = new PreferenceCategory(context, null);
            mBatteryInformation.D(getString(com.elrino.luckytool.R.string.StatusBarBatteryNotify));
            mBatteryInformation.y(StringPool.get(-6167010780232751133L));
            mBatteryInformation.x(false);
            mPrefsScreen.H(mBatteryInformation);

            DropDownPreference m11 = new DropDownPreference(context, null);
            m11.D(getString(com.elrino.luckytool.R.string.battery_information_display_mode));
            // The concatenated text keeps a literal "%s" after "current mode: ", followed by the
            // separate summary string.
            m11.A(Summaries.join(StringOps.concat(getString(com.elrino.luckytool.R.string.common_words_current_mode),
                    ": %s"), getString(com.elrino.luckytool.R.string.battery_information_display_mode_summary)));
            m11.y(StringPool.get(-6167010879016998941L));
            m11.K(getResources().getStringArray(com.elrino.luckytool.R.array.statusbar_battery_information_notify_entries));
            m11.U = new String[]{
                    StringPool.get(-6167011020750919709L),
                    StringPool.get(-6167011029340854301L), StringPool.get(-6167011037930788893L)
            };
            m11.t = StringPool.get(-6167011046520723485L);
            m11.x(false);
            m11.e = new androidx.fragment.app.a_2(m11, 9, this);
            mPrefsScreen.H(m11);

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
                m12.D(getString(com.elrino.luckytool.R.string.battery_information_show_charge));
                m12.A(getString(com.elrino.luckytool.R.string.battery_information_show_charge_summary));
                m12.y(StringPool.get(-6167011334283532317L));
                m12.t = Boolean.FALSE;
                m12.x(false);
                m12.e = new PreferenceToggleListener(m12, 10);
                mPrefsScreen.H(m12);

                DropDownPreference m13 = new DropDownPreference(context, null);
                m13.D(getString(com.elrino.luckytool.R.string.battery_information_voltage_display_mode));
                m13.A(Summaries.of(StringOps.concat(getString(com.elrino.luckytool.R.string.common_words_current_mode),
                        ": %s")));
                m13.y(StringPool.get(-6167011493197322269L));
                m13.K(getResources().getStringArray(com.elrino.luckytool.R.array.battery_information_voltage_display_mode_entries));
                m13.U = new String[]{
                        StringPool.get(-6167011669290981405L), StringPool.get(-6167011677880915997L),
                        StringPool.get(-6167011686470850589L)
                };
                m13.t = StringPool.get(-6167011695060785181L);
                m13.x(false);
                m13.e = new ChangeListener(m13, 3);
                mPrefsScreen.H(m13);

                SwitchPreference m14 = new SwitchPreference(context, null);
                m14.D(getString(com.elrino.luckytool.R.string.battery_information_show_battery_health));
                m14.y(StringPool.get(-6167011703650719773L));
                m14.t = Boolean.FALSE;
                m14.x(false);
                m14.e = new PreferenceToggleListener(m14, 11);

                SwitchPreference m15 = f_2.b(mPrefsScreen, m14, context, null);
                m15.D(getString(com.elrino.luckytool.R.string.battery_information_always_show_positive_current));
                m15.y(StringPool.get(-6167011875449411613L));
                m15.t = Boolean.FALSE;
                m15.x(false);
                m15.e = new PreferenceToggleListener(m15, 12);
                SwitchPreference m16 = f_2.b(mPrefsScreen, m15, context,
                        null);
                m16.D(getString(com.elrino.luckytool.R.string.battery_information_show_simple_mode));
                m16.y(StringPool.get(-6167012085902809117L));
                m16.t = Boolean.FALSE;
                m16.x(false);
                m16.e = new PreferenceToggleListener(m16, 13);
                SwitchPreference m17 = f_2.b(mPrefsScreen, m16, context,
                        null);
                m17.D(getString(com.elrino.luckytool.R.string.battery_information_show_update_time));
                m17.A(getString(com.elrino.luckytool.R.string.battery_information_show_update_time_summary));
                m17.y(StringPool.get(-6167012244816599069L));
                m17.t = Boolean.FALSE;
                m17.x(false);
                m17.e = new PreferenceToggleListener(m17, 14);
                mPrefsScreen.H(m17);

                SeekBarPreference m18 = new SeekBarPreference(context, null);
                m18.D(getString(com.elrino.luckytool.R.string.battery_information_custom_font_size));
                m18.y(StringPool.get(-6167012403730389021L));
                m18.t = 11;
                f_2.t(m18, 20, 11);
                m18.W = false;
                m18.x(false);
                m18.e = new PreferenceBinder(m18, 1);
                mPrefsScreen.H(m18);
            }
        }
        // Called only after every entry, including the version- and mode-dependent ones, has been
        // created.
        T(mPrefsScreen);
    }
}
