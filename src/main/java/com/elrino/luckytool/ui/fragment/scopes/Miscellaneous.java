/*
 * Builds the miscellaneous settings page entirely in code and marks it searchable through a fixed
 * array of lookup keys. createPreferences first points the preference manager at a named storage
 * file, then builds three linked category entries and four on/off switches, all defaulting to off.
 * Each category entry opens its options through OptionsClickListener with its own index (0, 1 or
 * 2), and two switches are hidden on older Android versions. The finished screen is installed only
 * after every entry has been added.
 */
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

public final class Miscellaneous extends PreferenceScopeFragment {
    public static final int defaultFlags = 0;

    /**
     * Four keys are decoded once per instance at construction. getLookupKeys hands back this same
     * array, so a caller that changes an element changes the field too.
     */
    public final String[] lookupKeys = {StringCipher.decode(-6166955284960319517L),
            StringCipher.decode(-6166955375154632733L),
            StringCipher.decode(-6166955495413717021L),
            StringCipher.decode(-6166955607082866717L)};

    @Override
    public final boolean isSearchable() {
        // Returns true for every instance, with no check of device or settings.
        return true;
    }

    @Override
    public final String[] getLookupKeys() {
        return lookupKeys;
    }

    @Override
    public final void createPreferences() {
        // This must run before any entry is created or attached so that the switch states and
        // their defaults are read from and written to the named file rather than the default one.
        getPreferenceManager().setSharedPreferencesName(StringCipher.decode(-6166955701572147229L));
        // Entries are built with the screen's context, not the activity's, so they share the
        // screen's theme.
        PreferenceScreen preferenceScreen = getPreferenceManager().createPreferenceScreen(requireActivity());
        Context context = preferenceScreen.getContext();

        Preference floatingWindowDialogRelated = new Preference(
                context,
                null
        );
        floatingWindowDialogRelated.setTitle(getString(com.elrino.luckytool.R.string.FloatingWindowDialogRelated));
        // The summary comes from SummaryFormatter.format over two resource strings, giving a
        // preview of what the category holds.
        floatingWindowDialogRelated.setSummary(SummaryFormatter.format(getString(com.elrino.luckytool.R.string.remove_low_battery_dialog_warning_summary), getString(com.elrino.luckytool.R.string.disable_headphone_high_volume_warning)));
        floatingWindowDialogRelated.setKey(StringCipher.decode(-6166955753111754781L));
        // Turning off icon space removes the blank left gutter, since none of these entries has an
        // icon.
        floatingWindowDialogRelated.setIconSpaceReserved(false);

        // The listener gets the fragment, the entry and index 0. The three category entries use 0,
        // 1 and 2 in the order they are created, so reordering them means renumbering.
        floatingWindowDialogRelated.setOnPreferenceClickListener(new OptionsClickListener(this, floatingWindowDialogRelated, 0));

        // The second and third entries come from EntryHelper.addAndCreate, and each call receives
        // the screen and the entry built just before it. The three are therefore created as a chain
        // in this order.
        Preference fingerPrintRelated = EntryHelper.addAndCreate(preferenceScreen, floatingWindowDialogRelated, context, null);
        fingerPrintRelated.setTitle(getString(com.elrino.luckytool.R.string.FingerPrintRelated));
        fingerPrintRelated.setSummary(SummaryFormatter.format(getString(com.elrino.luckytool.R.string.remove_fingerprint_icon), getString(com.elrino.luckytool.R.string.replace_fingerprint_icon_switch)));
        fingerPrintRelated.setKey(StringCipher.decode(-6166955873370839069L));
        fingerPrintRelated.setIconSpaceReserved(false);

        // Index 1 marks the second entry in the chain.
        fingerPrintRelated.setOnPreferenceClickListener(new OptionsClickListener(this, fingerPrintRelated, 1));

        Preference soundRelated = EntryHelper.addAndCreate(preferenceScreen, fingerPrintRelated, context, null);
        soundRelated.setTitle(getString(com.elrino.luckytool.R.string.SoundRelated));
        soundRelated.setSummary(SummaryFormatter.format(getString(com.elrino.luckytool.R.string.media_volume_level), getString(com.elrino.luckytool.R.string.minimum_volume_level_can_be_zero)));
        soundRelated.setKey(StringCipher.decode(-6166955954975217693L));
        soundRelated.setIconSpaceReserved(false);

        // Index 2 marks the last of the three category entries.
        soundRelated.setOnPreferenceClickListener(new OptionsClickListener(this, soundRelated, 2));

        // Only the last of the three chained entries is passed to addPreference directly.
        preferenceScreen.addPreference(soundRelated);

        SwitchPreference showChargingRipple = new SwitchPreference(
                context,
                null
        );
        showChargingRipple.setTitle(getString(com.elrino.luckytool.R.string.show_charging_ripple));
        showChargingRipple.setSummary(getString(com.elrino.luckytool.R.string.show_charging_ripple_summary));
        showChargingRipple.setKey(StringCipher.decode(-6166956010809792541L));
        // A default of false is stored only when the key has no saved value yet, so an existing
        // choice survives a rebuild.
        showChargingRipple.setDefaultValue(Boolean.FALSE);
        // Version S is API 31. On an API 30 device the switch is still added with its key, but it
        // stays hidden.
        showChargingRipple.setVisible(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S);
        showChargingRipple.setIconSpaceReserved(false);

        preferenceScreen.addPreference(showChargingRipple);

        SwitchPreference disableOtgAutoOff = new SwitchPreference(
                context,
                null
        );
        disableOtgAutoOff.setTitle(getString(com.elrino.luckytool.R.string.disable_otg_auto_off));
        disableOtgAutoOff.setSummary(getString(com.elrino.luckytool.R.string.disable_otg_auto_off_summary));
        // This switch and the next have no version check and show on every device.
        disableOtgAutoOff.setKey(StringCipher.decode(-6166956101004105757L));
        disableOtgAutoOff.setDefaultValue(Boolean.FALSE);
        disableOtgAutoOff.setIconSpaceReserved(false);

        preferenceScreen.addPreference(disableOtgAutoOff);

        SwitchPreference removeStorageLimit = new SwitchPreference(
                context,
                null
        );
        removeStorageLimit.setTitle(getString(com.elrino.luckytool.R.string.remove_storage_limit));
        removeStorageLimit.setSummary(getString(com.elrino.luckytool.R.string.remove_storage_limit_summary));
        removeStorageLimit.setKey(StringCipher.decode(-6166956191198418973L));
        removeStorageLimit.setDefaultValue(Boolean.FALSE);
        removeStorageLimit.setIconSpaceReserved(false);

        preferenceScreen.addPreference(removeStorageLimit);

        SwitchPreference forceEnableSystemuiBlurFeature = new SwitchPreference(
                context,
                null
        );
        forceEnableSystemuiBlurFeature.setTitle(getString(com.elrino.luckytool.R.string.force_enable_systemui_blur_feature));
        // No summary is set, so only the title is shown.
        forceEnableSystemuiBlurFeature.setKey(StringCipher.decode(-6166956281392732189L));
        forceEnableSystemuiBlurFeature.setDefaultValue(Boolean.FALSE);
        forceEnableSystemuiBlurFeature.setIconSpaceReserved(false);

        preferenceScreen.addPreference(forceEnableSystemuiBlurFeature);

        SwitchPreference showManualLockButtonPowerMenu = new SwitchPreference(
                context,
                null
        );
        showManualLockButtonPowerMenu.setTitle(getString(com.elrino.luckytool.R.string.show_manual_lock_button_power_menu));
        showManualLockButtonPowerMenu.setKey(StringCipher.decode(-6166956431716587549L));
        showManualLockButtonPowerMenu.setDefaultValue(Boolean.FALSE);
        // UPSIDE_DOWN_CAKE is API 34. On an API 33 device the entry exists but is hidden.
        showManualLockButtonPowerMenu.setVisible(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE);
        showManualLockButtonPowerMenu.setIconSpaceReserved(false);

        preferenceScreen.addPreference(showManualLockButtonPowerMenu);

        // Called last, after all seven entries have been added, so the fragment shows the complete
        // list in insertion order.
        setPreferenceScreen(preferenceScreen);
    }
}
