package com.elrino.luckytool.ui.fragment.scopes;

import android.content.Context;

import androidx.activity.f_2;
import androidx.preference.DropDownPreference;
import androidx.preference.EditTextPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;
import androidx.preference.SeekBarPreference;
import androidx.preference.SwitchPreference;

import com.elrino.luckytool.R;

import base.ScopeFragment;

import common.CommonUtils;

import prefs.ContextPrefs;

import listeners.ChangeListener;
import listeners.ClickListener;
import listeners.PreferenceBinder;
import listeners.PreferenceToggleListener;
import listeners.SummaryProvider;

import collections.ListUtils;

import format.TextFormatter;

/**
 * Settings screen for the status bar clock, built on ScopeFragment. getKeys reports its key list,
 * and isSearchable always returns true for it.
 */
public final class StatusBarClock extends ScopeFragment {

    /**
     * getKeys returns this array itself, so a caller that changes an element changes this field
     * for every later caller.
     */
    public final String[] keys = new String[]{l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167016376575137821L)};
    public static final int flags = 0;

    /**
     * Builds the screen from top to bottom. The mode drop-down and the two typeface switches are
     * always present; the two groups between them depend on stored strings. The screen goes to T
     * only after every row is set up.
     */
    @Override
    public final void buildPreferences() {
        X.a(l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167016466769451037L));
        PreferenceScreen screen = X.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(K());
        Context context = screen.a;

        //选择状态栏时钟模式
        DropDownPreference clockMode = new DropDownPreference(context, null);
        clockMode.D(l(R.string.statusbar_clock_mode));
        f_2.x(l(R.string.common_words_current_mode), ": %s", clockMode, -6167016518309058589L);
        clockMode.J(R.array.statusbar_clock_mode_entries);
        clockMode.U = new String[]{l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167016608503371805L),
                l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167016617093306397L),
                l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167016625683240989L)};
        clockMode.t = l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167016634273175581L);
        clockMode.x(false);
        clockMode.e = new ClickListener(this, 0);
        screen.H(clockMode);

        // This block is entered only when the stored string, with its fallback default, equals the
        // compared value. The value is read once per buildPreferences call, so these rows match
        // the mode stored when the screen was built, not a choice made afterwards.
        if (CommonUtils.areEqual(ContextPrefs.getString(context,
                l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167016711582586909L),
                l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167016763122194461L),
                l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167016853316507677L)),
                l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167016861906442269L))) {
            Preference showYear = new SwitchPreference(context, null);
            showYear.D(l(R.string.statusbar_clock_show_year));
            showYear.y(l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167016870496376861L));
            // One Boolean.FALSE instance is reused by all nine switches in this block. Boolean is
            // immutable, so sharing it ties none of the rows together.
            Boolean off = Boolean.FALSE;
            showYear.t = off;
            showYear.x(false);
            screen.H(showYear);
            Preference showMonth = new SwitchPreference(context, null);
            showMonth.D(l(R.string.statusbar_clock_show_month));
            showMonth.y(l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167016982165526557L));
            showMonth.t = off;
            showMonth.x(false);
            screen.H(showMonth);
            Preference showDay = new SwitchPreference(context, null);
            showDay.D(l(R.string.statusbar_clock_show_day));
            showDay.y(l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167017098129643549L));
            showDay.t = off;
            showDay.x(false);
            screen.H(showDay);
            Preference showWeek = new SwitchPreference(context, null);
            showWeek.D(l(R.string.statusbar_clock_show_week));
            showWeek.y(l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167017205503825949L));
            showWeek.t = off;
            showWeek.x(false);
            screen.H(showWeek);
            Preference showPeriod = new SwitchPreference(context, null);
            showPeriod.D(l(R.string.statusbar_clock_show_period));
            showPeriod.y(l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167017317172975645L));
            showPeriod.t = off;
            showPeriod.x(false);
            screen.H(showPeriod);
            Preference showDoubleHour = new SwitchPreference(context, null);
            showDoubleHour.D(l(R.string.statusbar_clock_show_double_hour));
            showDoubleHour.y(l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167017437432059933L));
            showDoubleHour.t = off;
            showDoubleHour.x(false);
            screen.H(showDoubleHour);
            Preference showSecond = new SwitchPreference(context, null);
            showSecond.D(l(R.string.statusbar_clock_show_second));
            showSecond.y(l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167017579165980701L));
            showSecond.t = off;
            showSecond.x(false);
            screen.H(showSecond);
            Preference hideSpaces = new SwitchPreference(context, null);
            hideSpaces.D(l(R.string.statusbar_clock_hide_spaces));
            hideSpaces.y(l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167017699425064989L));
            hideSpaces.t = off;
            hideSpaces.x(false);
            screen.H(hideSpaces);
            Preference showDoubleRow = new SwitchPreference(context, null);
            showDoubleRow.D(l(R.string.statusbar_clock_show_doublerow));
            showDoubleRow.y(l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167017819684149277L));
            showDoubleRow.t = off;
            showDoubleRow.x(false);
            // Of the nine switches in this block, only this one gets a listener. It is built with
            // 1, where the mode drop-down's listener uses 0.
            showDoubleRow.e = new ClickListener(this, 1);
            screen.H(showDoubleRow);
            DropDownPreference clockAlignment = new DropDownPreference(context, null);
            clockAlignment.D(l(R.string.statusbar_clock_text_alignment));
            f_2.x(l(R.string.common_words_current_mode), ": %s", clockAlignment, -6167017952828135453L);
            clockAlignment.K(k().getStringArray(R.array.statusbar_clock_text_alignment_entries));
            clockAlignment.U = new String[]{l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167018085972121629L),
                    l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167018107446958109L),
                    l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167018137511729181L)};
            clockAlignment.t = l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167018163281532957L);
            Context alignmentContext = clockAlignment.a;
            // The boolean passed here is the stored flag read at build time. It reflects the
            // stored state when the screen was built, not later changes.
            clockAlignment.E(ContextPrefs.getBoolean(alignmentContext,
                    l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167018262065780765L),
                    l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167018313605388317L)));
            clockAlignment.x(false);
            clockAlignment.e = new PreferenceBinder(clockAlignment, 4);
            screen.H(clockAlignment);
            SeekBarPreference singleRowFontSize = new SeekBarPreference(context, null);
            singleRowFontSize.D(l(R.string.statusbar_clock_singlerow_fontsize));
            singleRowFontSize.A(l(R.string.statusbar_clock_fontsize_summary));
            singleRowFontSize.y(l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167018446749374493L));
            singleRowFontSize.t = 0;
            f_2.t(singleRowFontSize, 28, 0);
            singleRowFontSize.W = false;
            singleRowFontSize.x(false);
            singleRowFontSize.e = new ChangeListener(singleRowFontSize, 2);
            screen.H(singleRowFontSize);
            SeekBarPreference doubleRowFontSize = new SeekBarPreference(context, null);
            doubleRowFontSize.D(l(R.string.statusbar_clock_doublerow_fontsize));
            doubleRowFontSize.A(l(R.string.statusbar_clock_fontsize_summary));
            doubleRowFontSize.y(l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167018597073229853L));
            doubleRowFontSize.t = 0;
            f_2.t(doubleRowFontSize, 20, 0);
            doubleRowFontSize.W = false;
            doubleRowFontSize.x(false);
            doubleRowFontSize.e = new ChangeListener(doubleRowFontSize, 3);
            screen.H(doubleRowFontSize);
        }

        //自定义format
        if (CommonUtils.areEqual(ContextPrefs.getString(context,
                l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167018816116561949L),
                l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167018867656169501L),
                l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167018957850482717L)),
                l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167018966440417309L))) {
            // This block is entered only when the second stored-string check matches, and it is
            // independent of the first block. Neither check looks at the other's outcome, so it is
            // the stored values alone that decide how many of the two groups appear.
            EditTextPreference customFormat = new EditTextPreference(context, null);
            customFormat.D(l(R.string.statusbar_clock_custom_format));
            customFormat.N = l(R.string.statusbar_clock_custom_format);
            // sample outputs shown in the dialog message for each pattern group
            String dateSample = TextFormatter.format(l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167018975030351901L),
                    null, 6);
            // Like dateSample above, this and every following sample is computed on each build of
            // this block, whether or not the dialog is ever opened. All twelve calls pass the same
            // null and 6.
            String dateWeekSample = TextFormatter.format(l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167019022274992157L),
                    null, 6);
            String yearSample = TextFormatter.format(l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167019065224665117L),
                    null, 6);
            String monthSample = TextFormatter.format(l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167019099584403485L),
                    null, 6);
            String daySample = TextFormatter.format(l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167019185483749405L),
                    null, 6);
            String weekSample = TextFormatter.format(l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167019237023356957L),
                    null, 6);
            String hourSample = TextFormatter.format(l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167019322922702877L),
                    null, 6);
            String timeSample = TextFormatter.format(l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167019357282441245L),
                    null, 6);
            String minuteSample = TextFormatter.format(l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167019395937146909L),
                    null, 6);
            String secondSample = TextFormatter.format(l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167019456066689053L),
                    null, 6);
            String zoneSample = TextFormatter.format(l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167019516196231197L),
                    null, 6);
            String eraSample = TextFormatter.format(l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167019524786165789L),
                    null, 6);
            // Every line of the dialog text starts with a newline and the same 28-space run, and
            // the finished text goes through CommonUtils.trimIndent. A label added with a
            // different prefix would not line up with the others once the indentation is cut.
            StringBuilder builder = new StringBuilder("\n                            YYYY/MM/dd -> ");
            builder.append(dateSample);
            builder.append("\n                            Y/M/d/E/a -> ");
            builder.append(dateWeekSample);
            builder.append("\n                            YY/YYYY -> ");
            // Each call keeps the message's label-then-sample order. Its first sample answers the
            // label appended just before it, and its last string is the label that the next call's
            // first sample answers. Swapping two arguments pairs a sample with the wrong pattern.
            f_2.y(builder, yearSample, "\n                            M/MM/MMM/MMMM/MMMMM -> ", monthSample,
                    "\n                            d/dd/ddd/dddd -> ");
            f_2.y(builder, daySample, "\n                            E/EE/EEE/EEEE/EEEEE -> ", weekSample,
                    "\n                            h/H/k/K -> ");
            f_2.y(builder, hourSample, "\n                            HH:mm:ss -> ", timeSample,
                    "\n                            m/mm/mmm/mmmm -> ");
            f_2.y(builder, minuteSample, "\n                            s/ss/sss/ssss -> ", secondSample,
                    "\n                            z -> ");
            // The GG, N to NNNN and FF lines are fixed literal text, not output of
            // TextFormatter.format, so unlike the lines above they are the same on every build.
            // The closing segment ends with a newline and 24 spaces rather than 28.
            customFormat.O = CommonUtils.trimIndent(builder.append(zoneSample)
                    .append("\n                            G -> ").append(eraSample)
                    .append("\n                            GG -> \u5b50\u65f6/\u4e11\u65f6/\u5bc5\u65f6/\u536f\u65f6\n                            N -> \u521d\u4e00\n                            NN -> \u4e8c\u6708\u521d\u4e00\n                            NNN -> \u5154\u5e74\u4e8c\u6708\u521d\u4e00\n                            NNNN -> \u7678\u536f\u5154\u5e74\u4e8c\u6708\u521d\u4e00\n                            FF -> \u51cc\u6668/\u4e0a\u5348/\u508d\u665a/\u665a\u4e0a\n                        ")
                    .toString());
            customFormat.y(l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167019533376100381L));
            customFormat.t = l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167019662225119261L);
            customFormat.B(new SummaryProvider(customFormat, 3));
            customFormat.x(false);
            customFormat.e = new androidx.fragment.app.a_2(customFormat, 10, this);
            screen.H(customFormat);
            // This second alignment drop-down is built apart from the one in the first block, with
            // its own listener argument of 5 instead of 4. Both can be on screen at once only when
            // both stored-string checks pass.
            DropDownPreference clockAlignment2 = new DropDownPreference(context, null);
            clockAlignment2.D(l(R.string.statusbar_clock_text_alignment));
            f_2.x(l(R.string.common_words_current_mode), ": %s", clockAlignment2, -6167019700879824925L);
            clockAlignment2.K(k().getStringArray(R.array.statusbar_clock_text_alignment_entries));
            clockAlignment2.U = new String[]{l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167019834023811101L),
                    l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167019855498647581L),
                    l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167019885563418653L)};
            clockAlignment2.t = l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167019911333222429L);
            // The format split below is the one stored when the screen is built. A format saved
            // afterwards is not split again here until buildPreferences runs again.
            Context customAlignmentContext = clockAlignment2.a;
            // enabled only when the saved format splits into at least two parts
            clockAlignment2.E(ListUtils.split(ContextPrefs.getString(customAlignmentContext,
                    l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167020010117470237L),
                    l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167020061657077789L),
                    l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167020190506096669L)),
                    new String[]{l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167020229160802333L)})
                    .size() >= 2);
            clockAlignment2.x(false);
            clockAlignment2.e = new PreferenceBinder(clockAlignment2, 5);
            screen.H(clockAlignment2);
            SeekBarPreference customFontSize = new SeekBarPreference(context, null);
            customFontSize.D(l(R.string.statusbar_clock_custom_fontsize));
            customFontSize.A(l(R.string.statusbar_clock_fontsize_summary));
            customFontSize.y(l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167020237750736925L));
            customFontSize.t = 0;
            f_2.t(customFontSize, 30, 0);
            customFontSize.W = false;
            customFontSize.x(false);
            customFontSize.e = new ChangeListener(customFontSize, 4);
            screen.H(customFontSize);
        }

        //Typeface
        SwitchPreference useUserTypeface = new SwitchPreference(context, null);
        useUserTypeface.D(l(R.string.use_user_typeface));
        useUserTypeface.y(l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167020375189690397L));
        // This is a new local; the earlier off is scoped to the first if block, so the two do not
        // clash. It is shared by both switches below for the same reason as before.
        Boolean off = Boolean.FALSE;
        useUserTypeface.t = off;
        Context typefaceContext = useUserTypeface.a;
        // Because of the negation, the value passed is true for every stored string except the one
        // compared against.
        useUserTypeface.E(!CommonUtils.areEqual(ContextPrefs.getString(typefaceContext,
                l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167020572758186013L),
                l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167020624297793565L),
                l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167020714492106781L)),
                l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167020723082041373L)));
        useUserTypeface.x(false);
        screen.H(useUserTypeface);
        SwitchPreference boldFont = new SwitchPreference(context, null);
        boldFont.D(l(R.string.use_bold_font_style));
        boldFont.y(l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167020731671975965L));
        boldFont.t = off;
        Context boldFontContext = boldFont.a;
        // As with the alignment row, this flag is read once per build from storage.
        boldFont.E(ContextPrefs.getBoolean(boldFontContext,
                l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167020955010275357L),
                l4.u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(-6167021006549882909L)));
        boldFont.x(false);
        boldFont.e = new PreferenceToggleListener(boldFont, 15);
        screen.H(boldFont);
        // This is called last, once the screen holds every row. Rows from the two if blocks are
        // present only when their checks passed.
        T(screen);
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
