package com.elrino.luckytool.ui.fragment.scopes;

import android.content.Context;

import androidx.activity.f_2;
import androidx.fragment.app.a_2;
import androidx.preference.DropDownPreference;
import androidx.preference.PreferenceScreen;
import androidx.preference.SeekBarPreference;
import androidx.preference.SwitchPreference;

import base.ModulePreferenceFragment;

import callbacks.PreferenceCallback;

import listeners.PreferenceBinder;
import listeners.PreferenceToggleListener;

import prefs.ContextPrefs;

import util.Equality;

/**
 * Settings screen for the status bar network speed. It builds its preferences in code, and some of
 * them are shown only for certain stored layout values.
 */
public final class StatusBarNetWorkSpeed extends ModulePreferenceFragment {
    public static final int $tag;
    /**
     * Holds a single key. getPreferenceKeys returns this same array, so callers see any change
     * made to it.
     */
    public final String[] preferenceKeys = {l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167038946628278301L)};

    static {
        $tag = 0;
    }

    @Override
    public final String[] getPreferenceKeys() {
        return preferenceKeys;
    }

    @Override
    public final boolean isSearchable() {
        // Always searchable; the answer does not depend on which options were added.
        return true;
    }

    @Override
    public final void createPreferences() {
        X.a(l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167039036822591517L));

        PreferenceScreen preferenceScreen = X.createPreferenceScreen(K());

        // Set Network Speed
        SwitchPreference spNetworkSpeed = new SwitchPreference(preferenceScreen.a, null);
        spNetworkSpeed.D(l(com.elrino.luckytool.R.string.set_network_speed));
        spNetworkSpeed.y(l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167039088362199069L));
        spNetworkSpeed.t = false;
        spNetworkSpeed.x(false);
        // Each toggle listener in this file gets its own number, 22 to 25, and each slider binder
        // gets 8 to 10. Reusing one number for two preferences would make them indistinguishable
        // to the shared listener class.
        spNetworkSpeed.e = new PreferenceToggleListener(spNetworkSpeed, 22);
        preferenceScreen.H(spNetworkSpeed);

        // Network Layout Mode
        DropDownPreference ddpLayoutMode = new DropDownPreference(preferenceScreen.a, null);
        ddpLayoutMode.D(l(com.elrino.luckytool.R.string.statusbar_network_layout));
        // The ": %s" suffix follows the list-preference summary convention, where %s stands for
        // the selected entry.
        f_2.x(l(com.elrino.luckytool.R.string.common_words_current_mode),": %s",ddpLayoutMode, -6167039165671610397L);
        ddpLayoutMode.J(com.elrino.luckytool.R.array.statusbar_network_layout_entries);
        // These three values pair by index with the entries loaded from the array resource just
        // above. Both lists must keep the same length and order.
        ddpLayoutMode.U = new String[]{
                l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167039273045792797L),
                l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167039281635727389L),
                l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167039290225661981L)
        };
        ddpLayoutMode.t = l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167039298815596573L);
        ddpLayoutMode.x(false);
        // The callback is given the fragment itself as well as the number 19, unlike the toggle
        // listeners, which only get their preference.
        ddpLayoutMode.e = new PreferenceCallback(19,this);
        preferenceScreen.H(ddpLayoutMode);

        // User Typeface
        SwitchPreference spUseUserTypeface = new SwitchPreference(preferenceScreen.a, null);
        spUseUserTypeface.D(l(com.elrino.luckytool.R.string.use_user_typeface));
        spUseUserTypeface.y(l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167039307405531165L));
        spUseUserTypeface.t = false;
        spUseUserTypeface.x(false);
        spUseUserTypeface.e = new a_2(spUseUserTypeface,12,this);

        // Bold Font Style
        SwitchPreference spUseBoldFontStyle = f_2.b(preferenceScreen,spUseUserTypeface,preferenceScreen.a,null);
        spUseBoldFontStyle.D(l(com.elrino.luckytool.R.string.use_bold_font_style));
        spUseBoldFontStyle.y(l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167039444844484637L));
        spUseBoldFontStyle.t = false;
        // The context is taken from the preference itself and used only for the stored-value read
        // below.
        Context context = spUseBoldFontStyle.a;
        // The bold switch's E call takes a stored boolean read at build time, using the given
        // fallback when nothing is stored. It is not re-read if that preference changes while this
        // screen is open.
        spUseBoldFontStyle.E(ContextPrefs.getBoolean(context,
                l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167039676772718621L),
                l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167039728312326173L)));
        spUseBoldFontStyle.x(false);
        spUseBoldFontStyle.e = new PreferenceToggleListener(spUseBoldFontStyle, 23);
        preferenceScreen.H(spUseBoldFontStyle);

        // The remaining options are only added while the stored value differs from the given one
        if (!Equality.areEqual(ContextPrefs.getString(
                preferenceScreen.a,
                l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167039934470756381L),
                l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167039986010363933L),
                l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167040093384546333L)),
                l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167040101974480925L))) {
            // No Second
            SwitchPreference spNoSecond = new SwitchPreference(preferenceScreen.a, null);
            spNoSecond.D(l(com.elrino.luckytool.R.string.statusbar_network_no_second));
            spNoSecond.y(l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167040110564415517L));
            spNoSecond.t = false;
            spNoSecond.x(false);
            spNoSecond.e = new PreferenceToggleListener(spNoSecond, 24);

            // spNoSecond is handed on the same way as spUseUserTypeface, through this call rather
            // than its own H call. Its setup has to be complete before this line.
            SwitchPreference spNoSpace = f_2.b(preferenceScreen,spNoSecond,preferenceScreen.a,null);
            spNoSpace.D(l(com.elrino.luckytool.R.string.statusbar_network_no_space));
            spNoSpace.y(l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167040230823499805L));
            spNoSpace.t = false;
            spNoSpace.x(false);
            spNoSpace.e = new PreferenceToggleListener(spNoSpace, 25);
            preferenceScreen.H(spNoSpace);

            SeekBarPreference sbSetFontSize = new SeekBarPreference(preferenceScreen.a, null);
            sbSetFontSize.D(l(com.elrino.luckytool.R.string.set_network_speed_font_size));
            sbSetFontSize.y(l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167040346787616797L));
            sbSetFontSize.t = 7;
            f_2.t(sbSetFontSize, 10, 0);
            sbSetFontSize.W = false;
            sbSetFontSize.x(false);
            sbSetFontSize.e = new PreferenceBinder(sbSetFontSize,8);
            preferenceScreen.H(sbSetFontSize);

            SeekBarPreference sbSetPaddingBottom = new SeekBarPreference(preferenceScreen.a, null);
            sbSetPaddingBottom.D(l(com.elrino.luckytool.R.string.set_network_speed_padding_bottom));
            sbSetPaddingBottom.y(l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167040467046701085L));
            sbSetPaddingBottom.t = 0;
            f_2.t(sbSetPaddingBottom, 6, 0);
            sbSetPaddingBottom.W = false;
            sbSetPaddingBottom.x(false);
            sbSetPaddingBottom.e = new PreferenceBinder(sbSetPaddingBottom,9);
            preferenceScreen.H(sbSetPaddingBottom);

            l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167040608780621853L);
            // This check sits inside the outer one, so the double-row spacing slider appears only
            // when the outer condition holds and the stored value also equals the given one.
            if (Equality.areEqual(ContextPrefs.getString(
                    preferenceScreen.a,
                    l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167040677500098589L),
                    l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167040729039706141L),
                    l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167040836413888541L)),
                    l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167040845003823133L))) {
                SeekBarPreference sbDoubleSpacing = new SeekBarPreference(preferenceScreen.a, null);
                sbDoubleSpacing.D(l(com.elrino.luckytool.R.string.set_network_speed_double_row_spacing));
                sbDoubleSpacing.y(l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167040853593757725L));
                sbDoubleSpacing.t = -1;
                f_2.t(sbDoubleSpacing, 6, -1);
                sbDoubleSpacing.W = false;
                sbDoubleSpacing.x(false);
                sbDoubleSpacing.e = new PreferenceBinder(sbDoubleSpacing,10);
                preferenceScreen.H(sbDoubleSpacing);
            }
        }
        // This runs after every conditional addition, so the screen passed on already holds the
        // options chosen by the stored values.
        T(preferenceScreen);
    }

}
