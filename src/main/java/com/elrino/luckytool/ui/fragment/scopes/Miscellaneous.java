package com.elrino.luckytool.ui.fragment.scopes;

import android.content.Context;
import android.os.Build;

import androidx.activity.EntryHelper;
import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;

import base.PreferenceScopeFragment;

import listeners.OptionsClickListener;

import text.SummaryFormatter;

import cipher.StringCipher;

/**
 * Searchable settings fragment: three plain entries, each with a summary built from two string
 * resources, followed by five switches.
 */
public final class Miscellaneous extends PreferenceScopeFragment {
    public static final int defaultFlags = 0;

    /**
     * Four decoded strings, fixed when the fragment is created. getLookupKeys hands out this same
     * array each time, so changing an element changes what every later caller sees.
     */
    public final String[] lookupKeys = {StringCipher.decode(-6166955284960319517L),
            StringCipher.decode(-6166955375154632733L),
            StringCipher.decode(-6166955495413717021L),
            StringCipher.decode(-6166955607082866717L)};

    @Override
    public final boolean isSearchable() {
        return true;
    }

    @Override
    public final String[] getLookupKeys() {
        return lookupKeys;
    }

    @Override
    public final void createPreferences() {
        getPreferenceManager().setSharedPreferencesName(StringCipher.decode(-6166955701572147229L));
        PreferenceScreen preferenceScreen = getPreferenceManager().createPreferenceScreen(requireActivity());
        Context context = preferenceScreen.getContext();

        Preference preference = new Preference(
                context,
                null
        );
        preference.setTitle(getString(com.elrino.luckytool.R.string.FloatingWindowDialogRelated));
        preference.setSummary(SummaryFormatter.format(getString(com.elrino.luckytool.R.string.remove_low_battery_dialog_warning_summary), getString(com.elrino.luckytool.R.string.disable_headphone_high_volume_warning)));
        preference.setKey(StringCipher.decode(-6166955753111754781L));
        preference.setIconSpaceReserved(false);

        // Each plain entry gets its own listener built from this fragment, the entry itself and an
        // index of 0, 1 or 2. Apart from the entry, the index is the only argument that tells the
        // three listeners apart.
        preference.setOnPreferenceClickListener(new OptionsClickListener(this, preference, 0));

        // The second and third entries come from EntryHelper.addAndCreate, and each call receives
        // the screen and the entry built just before it. The three are therefore created as a chain
        // in this order.
        Preference preference2 = EntryHelper.addAndCreate(preferenceScreen, preference, context, null);
        preference2.setTitle(getString(com.elrino.luckytool.R.string.FingerPrintRelated));
        preference2.setSummary(SummaryFormatter.format(getString(com.elrino.luckytool.R.string.remove_fingerprint_icon), getString(com.elrino.luckytool.R.string.replace_fingerprint_icon_switch)));
        preference2.setKey(StringCipher.decode(-6166955873370839069L));
        preference2.setIconSpaceReserved(false);

        preference2.setOnPreferenceClickListener(new OptionsClickListener(this, preference2, 1));

        Preference preference3 = EntryHelper.addAndCreate(preferenceScreen, preference2, context, null);
        preference3.setTitle(getString(com.elrino.luckytool.R.string.SoundRelated));
        preference3.setSummary(SummaryFormatter.format(getString(com.elrino.luckytool.R.string.media_volume_level), getString(com.elrino.luckytool.R.string.minimum_volume_level_can_be_zero)));
        preference3.setKey(StringCipher.decode(-6166955954975217693L));
        preference3.setIconSpaceReserved(false);

        preference3.setOnPreferenceClickListener(new OptionsClickListener(this, preference3, 2));

        // Only the last of the three chained entries is passed to addPreference directly.
        preferenceScreen.addPreference(preference3);

        SwitchPreference switchPreference = new SwitchPreference(
                context,
                null
        );
        switchPreference.setTitle(getString(com.elrino.luckytool.R.string.show_charging_ripple));
        switchPreference.setSummary(getString(com.elrino.luckytool.R.string.show_charging_ripple_summary));
        switchPreference.setKey(StringCipher.decode(-6166956010809792541L));
        switchPreference.setDefaultValue(Boolean.FALSE);
        // The value passed is true only on API level 31 and above, and false on older releases.
        switchPreference.setVisible(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S);
        switchPreference.setIconSpaceReserved(false);

        preferenceScreen.addPreference(switchPreference);

        SwitchPreference switchPreference2 = new SwitchPreference(
                context,
                null
        );
        switchPreference2.setTitle(getString(com.elrino.luckytool.R.string.disable_otg_auto_off));
        switchPreference2.setSummary(getString(com.elrino.luckytool.R.string.disable_otg_auto_off_summary));
        switchPreference2.setKey(StringCipher.decode(-6166956101004105757L));
        switchPreference2.setDefaultValue(Boolean.FALSE);
        switchPreference2.setIconSpaceReserved(false);

        preferenceScreen.addPreference(switchPreference2);

        SwitchPreference switchPreference3 = new SwitchPreference(
                context,
                null
        );
        switchPreference3.setTitle(getString(com.elrino.luckytool.R.string.remove_storage_limit));
        switchPreference3.setSummary(getString(com.elrino.luckytool.R.string.remove_storage_limit_summary));
        switchPreference3.setKey(StringCipher.decode(-6166956191198418973L));
        switchPreference3.setDefaultValue(Boolean.FALSE);
        switchPreference3.setIconSpaceReserved(false);

        preferenceScreen.addPreference(switchPreference3);

        SwitchPreference switchPreference4 = new SwitchPreference(
                context,
                null
        );
        switchPreference4.setTitle(getString(com.elrino.luckytool.R.string.force_enable_systemui_blur_feature));
        switchPreference4.setKey(StringCipher.decode(-6166956281392732189L));
        switchPreference4.setDefaultValue(Boolean.FALSE);
        switchPreference4.setIconSpaceReserved(false);

        preferenceScreen.addPreference(switchPreference4);

        SwitchPreference switchPreference5 = new SwitchPreference(
                context,
                null
        );
        switchPreference5.setTitle(getString(com.elrino.luckytool.R.string.show_manual_lock_button_power_menu));
        switchPreference5.setKey(StringCipher.decode(-6166956431716587549L));
        switchPreference5.setDefaultValue(Boolean.FALSE);
        // Same pattern with API level 34: true only from 34 on, false below it.
        switchPreference5.setVisible(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE);
        switchPreference5.setIconSpaceReserved(false);

        preferenceScreen.addPreference(switchPreference5);

        // Runs once, after every entry above has been added to the screen.
        setPreferenceScreen(preferenceScreen);
    }
}
