package com.elrino.luckytool.ui.fragment.scopes;

import android.content.Context;
import android.os.Build;

import androidx.activity.f_2;
import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;

import base.PreferenceScopeFragment;

import listeners.PreferenceChangeListener;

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
        X.a(StringCipher.decode(-6166955701572147229L));
        PreferenceScreen preferenceScreen = X.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(K());
        Context context = preferenceScreen.a;

        Preference preference = new Preference(
                context,
                null
        );
        preference.D(l(com.elrino.luckytool.R.string.FloatingWindowDialogRelated));
        preference.A(SummaryFormatter.format(l(com.elrino.luckytool.R.string.remove_low_battery_dialog_warning_summary), l(com.elrino.luckytool.R.string.disable_headphone_high_volume_warning)));
        preference.y(StringCipher.decode(-6166955753111754781L));
        preference.x(false);

        // Each plain entry gets its own listener built from this fragment, the entry itself and an
        // index of 0, 1 or 2. Apart from the entry, the index is the only argument that tells the
        // three listeners apart.
        preference.f = new PreferenceChangeListener(this, preference, 0);

        // The second and third entries come from f_2.a, and each call receives the screen and the
        // entry built just before it. The three are therefore created as a chain in this order.
        Preference preference2 = f_2.a(preferenceScreen, preference, context, null);
        preference2.D(l(com.elrino.luckytool.R.string.FingerPrintRelated));
        preference2.A(SummaryFormatter.format(l(com.elrino.luckytool.R.string.remove_fingerprint_icon), l(com.elrino.luckytool.R.string.replace_fingerprint_icon_switch)));
        preference2.y(StringCipher.decode(-6166955873370839069L));
        preference2.x(false);

        preference2.f = new PreferenceChangeListener(this, preference2, 1);

        Preference preference3 = f_2.a(preferenceScreen, preference2, context, null);
        preference3.D(l(com.elrino.luckytool.R.string.SoundRelated));
        preference3.A(SummaryFormatter.format(l(com.elrino.luckytool.R.string.media_volume_level), l(com.elrino.luckytool.R.string.minimum_volume_level_can_be_zero)));
        preference3.y(StringCipher.decode(-6166955954975217693L));
        preference3.x(false);

        preference3.f = new PreferenceChangeListener(this, preference3, 2);

        // Only the last of the three chained entries is passed to H directly.
        preferenceScreen.H(preference3);

        SwitchPreference switchPreference = new SwitchPreference(
                context,
                null
        );
        switchPreference.D(l(com.elrino.luckytool.R.string.show_charging_ripple));
        switchPreference.A(l(com.elrino.luckytool.R.string.show_charging_ripple_summary));
        switchPreference.y(StringCipher.decode(-6166956010809792541L));
        switchPreference.t = Boolean.FALSE;
        // The value passed is true only on API level 31 and above, and false on older releases.
        switchPreference.E(Build.VERSION.SDK_INT >= 31);
        switchPreference.x(false);

        preferenceScreen.H(switchPreference);

        SwitchPreference switchPreference2 = new SwitchPreference(
                context,
                null
        );
        switchPreference2.D(l(com.elrino.luckytool.R.string.disable_otg_auto_off));
        switchPreference2.A(l(com.elrino.luckytool.R.string.disable_otg_auto_off_summary));
        switchPreference2.y(StringCipher.decode(-6166956101004105757L));
        switchPreference2.t = Boolean.FALSE;
        switchPreference2.x(false);

        preferenceScreen.H(switchPreference2);

        SwitchPreference switchPreference3 = new SwitchPreference(
                context,
                null
        );
        switchPreference3.D(l(com.elrino.luckytool.R.string.remove_storage_limit));
        switchPreference3.A(l(com.elrino.luckytool.R.string.remove_storage_limit_summary));
        switchPreference3.y(StringCipher.decode(-6166956191198418973L));
        switchPreference3.t = Boolean.FALSE;
        switchPreference3.x(false);

        preferenceScreen.H(switchPreference3);

        SwitchPreference switchPreference4 = new SwitchPreference(
                context,
                null
        );
        switchPreference4.D(l(com.elrino.luckytool.R.string.force_enable_systemui_blur_feature));
        switchPreference4.y(StringCipher.decode(-6166956281392732189L));
        switchPreference4.t = Boolean.FALSE;
        switchPreference4.x(false);

        preferenceScreen.H(switchPreference4);

        SwitchPreference switchPreference5 = new SwitchPreference(
                context,
                null
        );
        switchPreference5.D(l(com.elrino.luckytool.R.string.show_manual_lock_button_power_menu));
        switchPreference5.y(StringCipher.decode(-6166956431716587549L));
        switchPreference5.t = Boolean.FALSE;
        // Same pattern with API level 34: true only from 34 on, false below it.
        switchPreference5.E(Build.VERSION.SDK_INT >= 34);
        switchPreference5.x(false);

        preferenceScreen.H(switchPreference5);

        // Runs once, after every entry above has been added to the screen.
        T(preferenceScreen);
    }
}
