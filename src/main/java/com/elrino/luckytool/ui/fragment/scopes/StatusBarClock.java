/*
 * Builds a settings page of status bar clock options as a ScopeFragment. buildPreferences first
 * names the shared preferences file, then adds rows in a fixed order: a mode drop-down, a
 * conditional group of date and layout switches with alignment and font-size controls, a
 * conditional custom-format group, and two typeface switches. Which groups are added and which
 * rows are visible are decided by stored values read through ContextPrefs while the screen is
 * built. Those choices change only when buildPreferences runs again. Changes are handed to
 * listener objects, and some of these also receive this fragment. getKeys returns the keys field
 * and isSearchable always returns true.
 */
package com.elrino.luckytool.ui.fragment.scopes;

import android.content.Context;

import androidx.activity.EntryHelper;
import androidx.preference.DropDownPreference;
import androidx.preference.EditTextPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;
import androidx.preference.SeekBarPreference;
import androidx.preference.SwitchPreference;

import com.elrino.luckytool.R;

import base.ScopeFragment;

import common.CommonUtils;

import l4.StringDecoder;

import prefs.ContextPrefs;

import listeners.ChangeListener;
import listeners.RebuildListener;
import listeners.PreferenceBinder;
import listeners.PreferenceToggleListener;
import listeners.SummaryProvider;

import collections.ListUtils;

import format.TextFormatter;

/**
 * Holds no state besides the keys array; every row is created anew on each buildPreferences call,
 * so nothing from an earlier screen is reused.
 */
public final class StatusBarClock extends ScopeFragment {

    /**
     * One-element array filled by StringDecoder.decode when the fragment is constructed; getKeys
     * hands back this same array object, not a copy.
     */
    public final String[] keys = new String[]{StringDecoder.decode(-6167016376575137821L)};
    public static final int flags = 0;

    /**
     * Builds the screen from top to bottom. The mode drop-down and the two typeface switches are
     * always present; the two groups between them depend on stored strings. The screen goes to
     * setPreferenceScreen only after every row is set up.
     */
    @Override
    public final void buildPreferences() {
        // Must run before any row is added: keyed preferences read their stored value and write
        // defaults through the manager's SharedPreferences when attached, so setting the name
        // later would leave earlier rows on a different file.
        getPreferenceManager().setSharedPreferencesName(StringDecoder.decode(-6167016466769451037L));
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // buildPreferences may only run while an activity is present.
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireActivity());
        // Every row is created with the screen's context so they all share its theme and
        // preference manager.
        Context context = screen.getContext();

        //选择状态栏时钟模式
        DropDownPreference clockMode = new DropDownPreference(context, null);
        clockMode.setTitle(getString(R.string.statusbar_clock_mode));
        EntryHelper.bindSummary(getString(R.string.common_words_current_mode), ": %s", clockMode, -6167016518309058589L);
        clockMode.setEntries(R.array.statusbar_clock_mode_entries);
        // DropDownPreference matches stored and default values against these three entry values by
        // string equality, and the chosen index is used to pick the label from the entries array.
        clockMode.setEntryValues(new String[]{StringDecoder.decode(-6167016608503371805L),
                StringDecoder.decode(-6167016617093306397L),
                StringDecoder.decode(-6167016625683240989L)});
        // The default only selects an entry if it equals one of the three values above; otherwise
        // no entry is shown as selected.
        clockMode.setDefaultValue(StringDecoder.decode(-6167016634273175581L));
        // Without reserved icon space the rows line up flush at the left, since none of them sets
        // an icon.
        clockMode.setIconSpaceReserved(false);
        // The listener is given this fragment itself. The group checks below read the stored mode
        // only during this method, so a new mode changes the visible groups only after
        // buildPreferences runs again.
        clockMode.setOnPreferenceChangeListener(new RebuildListener(this, 0));
        screen.addPreference(clockMode);

        // Reads a stored string through ContextPrefs.getString and compares it with a fixed value
        // via CommonUtils.areEqual; only on a match is the whole group of switches, alignment and
        // font-size rows added.
        if (CommonUtils.areEqual(ContextPrefs.getString(context,
                StringDecoder.decode(-6167016711582586909L),
                StringDecoder.decode(-6167016763122194461L),
                StringDecoder.decode(-6167016853316507677L)),
                StringDecoder.decode(-6167016861906442269L))) {
            Preference showYear = new SwitchPreference(context, null);
            showYear.setTitle(getString(R.string.statusbar_clock_show_year));
            showYear.setKey(StringDecoder.decode(-6167016870496376861L));
            // One Boolean.FALSE instance serves as the default for every switch in this group, so
            // each starts off until the user turns it on.
            Boolean off = Boolean.FALSE;
            showYear.setDefaultValue(off);
            showYear.setIconSpaceReserved(false);
            // Rows appear in the order they are added, so this group keeps the sequence year,
            // month, day, week, period, double hour, second, hide spaces, double row.
            screen.addPreference(showYear);
            Preference showMonth = new SwitchPreference(context, null);
            showMonth.setTitle(getString(R.string.statusbar_clock_show_month));
            showMonth.setKey(StringDecoder.decode(-6167016982165526557L));
            showMonth.setDefaultValue(off);
            showMonth.setIconSpaceReserved(false);
            screen.addPreference(showMonth);
            Preference showDay = new SwitchPreference(context, null);
            showDay.setTitle(getString(R.string.statusbar_clock_show_day));
            showDay.setKey(StringDecoder.decode(-6167017098129643549L));
            showDay.setDefaultValue(off);
            showDay.setIconSpaceReserved(false);
            screen.addPreference(showDay);
            Preference showWeek = new SwitchPreference(context, null);
            showWeek.setTitle(getString(R.string.statusbar_clock_show_week));
            showWeek.setKey(StringDecoder.decode(-6167017205503825949L));
            showWeek.setDefaultValue(off);
            showWeek.setIconSpaceReserved(false);
            screen.addPreference(showWeek);
            Preference showPeriod = new SwitchPreference(context, null);
            showPeriod.setTitle(getString(R.string.statusbar_clock_show_period));
            showPeriod.setKey(StringDecoder.decode(-6167017317172975645L));
            showPeriod.setDefaultValue(off);
            showPeriod.setIconSpaceReserved(false);
            screen.addPreference(showPeriod);
            Preference showDoubleHour = new SwitchPreference(context, null);
            showDoubleHour.setTitle(getString(R.string.statusbar_clock_show_double_hour));
            showDoubleHour.setKey(StringDecoder.decode(-6167017437432059933L));
            showDoubleHour.setDefaultValue(off);
            showDoubleHour.setIconSpaceReserved(false);
            screen.addPreference(showDoubleHour);
            Preference showSecond = new SwitchPreference(context, null);
            showSecond.setTitle(getString(R.string.statusbar_clock_show_second));
            showSecond.setKey(StringDecoder.decode(-6167017579165980701L));
            showSecond.setDefaultValue(off);
            showSecond.setIconSpaceReserved(false);
            screen.addPreference(showSecond);
            Preference hideSpaces = new SwitchPreference(context, null);
            hideSpaces.setTitle(getString(R.string.statusbar_clock_hide_spaces));
            hideSpaces.setKey(StringDecoder.decode(-6167017699425064989L));
            hideSpaces.setDefaultValue(off);
            hideSpaces.setIconSpaceReserved(false);
            screen.addPreference(hideSpaces);
            Preference showDoubleRow = new SwitchPreference(context, null);
            showDoubleRow.setTitle(getString(R.string.statusbar_clock_show_doublerow));
            showDoubleRow.setKey(StringDecoder.decode(-6167017819684149277L));
            showDoubleRow.setDefaultValue(off);
            showDoubleRow.setIconSpaceReserved(false);
            // Only this switch in the group gets a RebuildListener, which is also given this
            // fragment. The alignment row below reads its visibility once at build time, so a
            // rebuild is the only way that visibility can follow a change.
            showDoubleRow.setOnPreferenceChangeListener(new RebuildListener(this, 1));
            screen.addPreference(showDoubleRow);
            DropDownPreference clockAlignment = new DropDownPreference(context, null);
            clockAlignment.setTitle(getString(R.string.statusbar_clock_text_alignment));
            EntryHelper.bindSummary(getString(R.string.common_words_current_mode), ": %s", clockAlignment, -6167017952828135453L);
            clockAlignment.setEntries(getResources().getStringArray(R.array.statusbar_clock_text_alignment_entries));
            clockAlignment.setEntryValues(new String[]{StringDecoder.decode(-6167018085972121629L),
                    StringDecoder.decode(-6167018107446958109L),
                    StringDecoder.decode(-6167018137511729181L)});
            clockAlignment.setDefaultValue(StringDecoder.decode(-6167018163281532957L));
            // Visibility comes from a stored boolean read now, not from the switch above; the row
            // is always added, only hidden when the boolean is false.
            clockAlignment.setVisible(ContextPrefs.getBoolean(clockAlignment.getContext(),
                    StringDecoder.decode(-6167018262065780765L),
                    StringDecoder.decode(-6167018313605388317L)));
            clockAlignment.setIconSpaceReserved(false);
            // The binder is tied to this exact row; the customFormatAlignment row further down
            // uses the same class with a different number.
            clockAlignment.setOnPreferenceChangeListener(new PreferenceBinder(clockAlignment, 4));
            screen.addPreference(clockAlignment);
            SeekBarPreference singleRowFontSize = new SeekBarPreference(context, null);
            singleRowFontSize.setTitle(getString(R.string.statusbar_clock_singlerow_fontsize));
            singleRowFontSize.setSummary(getString(R.string.statusbar_clock_fontsize_summary));
            singleRowFontSize.setKey(StringDecoder.decode(-6167018446749374493L));
            singleRowFontSize.setDefaultValue(0);
            // The seek bar's range is set through EntryHelper with the same default of 0 used
            // above; the double-row and custom rows use the same pattern with 20 and 30.
            EntryHelper.setRange(singleRowFontSize, 28, 0);
            // With continuous updates off, the value is saved and the change listener fires only
            // when the user releases the bar, not on each step while dragging.
            singleRowFontSize.setUpdatesContinuously(false);
            singleRowFontSize.setIconSpaceReserved(false);
            // Each font-size bar gets its own ChangeListener bound to that bar, numbered 2, 3 and
            // 4 across the three bars.
            singleRowFontSize.setOnPreferenceChangeListener(new ChangeListener(singleRowFontSize, 2));
            screen.addPreference(singleRowFontSize);
            SeekBarPreference doubleRowFontSize = new SeekBarPreference(context, null);
            doubleRowFontSize.setTitle(getString(R.string.statusbar_clock_doublerow_fontsize));
            doubleRowFontSize.setSummary(getString(R.string.statusbar_clock_fontsize_summary));
            doubleRowFontSize.setKey(StringDecoder.decode(-6167018597073229853L));
            doubleRowFontSize.setDefaultValue(0);
            EntryHelper.setRange(doubleRowFontSize, 20, 0);
            doubleRowFontSize.setUpdatesContinuously(false);
            doubleRowFontSize.setIconSpaceReserved(false);
            doubleRowFontSize.setOnPreferenceChangeListener(new ChangeListener(doubleRowFontSize, 3));
            screen.addPreference(doubleRowFontSize);
        }

        //自定义format
        if (CommonUtils.areEqual(ContextPrefs.getString(context,
                StringDecoder.decode(-6167018816116561949L),
                StringDecoder.decode(-6167018867656169501L),
                StringDecoder.decode(-6167018957850482717L)),
                StringDecoder.decode(-6167018966440417309L))) {
            EditTextPreference customFormat = new EditTextPreference(context, null);
            customFormat.setTitle(getString(R.string.statusbar_clock_custom_format));
            customFormat.setDialogTitle(getString(R.string.statusbar_clock_custom_format));
            // sample outputs shown in the dialog message for each pattern group
            String dateSample = TextFormatter.format(StringDecoder.decode(-6167018975030351901L),
                    null, 6);
            String dateWeekSample = TextFormatter.format(StringDecoder.decode(-6167019022274992157L),
                    null, 6);
            String yearSample = TextFormatter.format(StringDecoder.decode(-6167019065224665117L),
                    null, 6);
            String monthSample = TextFormatter.format(StringDecoder.decode(-6167019099584403485L),
                    null, 6);
            String daySample = TextFormatter.format(StringDecoder.decode(-6167019185483749405L),
                    null, 6);
            String weekSample = TextFormatter.format(StringDecoder.decode(-6167019237023356957L),
                    null, 6);
            String hourSample = TextFormatter.format(StringDecoder.decode(-6167019322922702877L),
                    null, 6);
            String timeSample = TextFormatter.format(StringDecoder.decode(-6167019357282441245L),
                    null, 6);
            String minuteSample = TextFormatter.format(StringDecoder.decode(-6167019395937146909L),
                    null, 6);
            String secondSample = TextFormatter.format(StringDecoder.decode(-6167019456066689053L),
                    null, 6);
            String zoneSample = TextFormatter.format(StringDecoder.decode(-6167019516196231197L),
                    null, 6);
            String eraSample = TextFormatter.format(StringDecoder.decode(-6167019524786165789L),
                    null, 6);
            // Each label line starts with a newline and the same leading spaces; the finished text
            // is passed through CommonUtils.trimIndent before it becomes the dialog message.
            StringBuilder builder = new StringBuilder("\n                            YYYY/MM/dd -> ");
            builder.append(dateSample);
            builder.append("\n                            Y/M/d/E/a -> ");
            builder.append(dateWeekSample);
            builder.append("\n                            YY/YYYY -> ");
            // The arguments alternate sample and label, so appended in sequence they keep the
            // pattern label, arrow, sample on every line.
            EntryHelper.appendAll(builder, yearSample, "\n                            M/MM/MMM/MMMM/MMMMM -> ", monthSample,
                    "\n                            d/dd/ddd/dddd -> ");
            EntryHelper.appendAll(builder, daySample, "\n                            E/EE/EEE/EEEE/EEEEE -> ", weekSample,
                    "\n                            h/H/k/K -> ");
            EntryHelper.appendAll(builder, hourSample, "\n                            HH:mm:ss -> ", timeSample,
                    "\n                            m/mm/mmm/mmmm -> ");
            EntryHelper.appendAll(builder, minuteSample, "\n                            s/ss/sss/ssss -> ", secondSample,
                    "\n                            z -> ");
            // The GG, N to NNNN and FF lines are fixed literal text rather than formatted samples,
            // so unlike the lines above they never change with the current time.
            customFormat.setDialogMessage(CommonUtils.trimIndent(builder.append(zoneSample)
                    .append("\n                            G -> ").append(eraSample)
                    .append("\n                            GG -> \u5b50\u65f6/\u4e11\u65f6/\u5bc5\u65f6/\u536f\u65f6\n                            N -> \u521d\u4e00\n                            NN -> \u4e8c\u6708\u521d\u4e00\n                            NNN -> \u5154\u5e74\u4e8c\u6708\u521d\u4e00\n                            NNNN -> \u7678\u536f\u5154\u5e74\u4e8c\u6708\u521d\u4e00\n                            FF -> \u51cc\u6668/\u4e0a\u5348/\u508d\u665a/\u665a\u4e0a\n                        ")
                    .toString()));
            // The key is set before the default so the default lands under this key when the row
            // is attached to the screen.
            customFormat.setKey(StringDecoder.decode(-6167019533376100381L));
            customFormat.setDefaultValue(StringDecoder.decode(-6167019662225119261L));
            // A summary provider replaces any plain summary, so the row's summary text comes from
            // SummaryProvider.
            customFormat.setSummaryProvider(new SummaryProvider(customFormat, 3));
            customFormat.setIconSpaceReserved(false);
            // This listener receives both the row and this fragment, so it can act on the screen
            // as well as on the edited value.
            customFormat.setOnPreferenceChangeListener(new androidx.fragment.app.EntryListener(customFormat, 10, this));
            screen.addPreference(customFormat);
            DropDownPreference customFormatAlignment = new DropDownPreference(context, null);
            customFormatAlignment.setTitle(getString(R.string.statusbar_clock_text_alignment));
            EntryHelper.bindSummary(getString(R.string.common_words_current_mode), ": %s", customFormatAlignment, -6167019700879824925L);
            customFormatAlignment.setEntries(getResources().getStringArray(R.array.statusbar_clock_text_alignment_entries));
            customFormatAlignment.setEntryValues(new String[]{StringDecoder.decode(-6167019834023811101L),
                    StringDecoder.decode(-6167019855498647581L),
                    StringDecoder.decode(-6167019885563418653L)});
            customFormatAlignment.setDefaultValue(StringDecoder.decode(-6167019911333222429L));
            // The format split below is the one stored when the screen is built. A format saved
            // afterwards is not split again here until buildPreferences runs again.
            // enabled only when the saved format splits into at least two parts
            customFormatAlignment.setVisible(ListUtils.split(ContextPrefs.getString(customFormatAlignment.getContext(),
                    StringDecoder.decode(-6167020010117470237L),
                    StringDecoder.decode(-6167020061657077789L),
                    StringDecoder.decode(-6167020190506096669L)),
                    new String[]{StringDecoder.decode(-6167020229160802333L)})
                    .size() >= 2);
            customFormatAlignment.setIconSpaceReserved(false);
            customFormatAlignment.setOnPreferenceChangeListener(new PreferenceBinder(customFormatAlignment, 5));
            screen.addPreference(customFormatAlignment);
            SeekBarPreference customFontSize = new SeekBarPreference(context, null);
            customFontSize.setTitle(getString(R.string.statusbar_clock_custom_fontsize));
            customFontSize.setSummary(getString(R.string.statusbar_clock_fontsize_summary));
            // Like the other two font-size bars, this one starts at 0, saves only on release and
            // reports to its own ChangeListener.
            customFontSize.setKey(StringDecoder.decode(-6167020237750736925L));
            customFontSize.setDefaultValue(0);
            EntryHelper.setRange(customFontSize, 30, 0);
            customFontSize.setUpdatesContinuously(false);
            customFontSize.setIconSpaceReserved(false);
            customFontSize.setOnPreferenceChangeListener(new ChangeListener(customFontSize, 4));
            screen.addPreference(customFontSize);
        }

        //Typeface
        SwitchPreference useUserTypeface = new SwitchPreference(context, null);
        useUserTypeface.setTitle(getString(R.string.use_user_typeface));
        useUserTypeface.setKey(StringDecoder.decode(-6167020375189690397L));
        // A fresh Boolean.FALSE is needed here because the earlier off variable is scoped to the
        // first group and may not exist.
        Boolean off = Boolean.FALSE;
        useUserTypeface.setDefaultValue(off);
        // Uses the opposite test from the two groups above: the switch is shown unless the stored
        // string equals the fixed value.
        useUserTypeface.setVisible(!CommonUtils.areEqual(ContextPrefs.getString(useUserTypeface.getContext(),
                StringDecoder.decode(-6167020572758186013L),
                StringDecoder.decode(-6167020624297793565L),
                StringDecoder.decode(-6167020714492106781L)),
                StringDecoder.decode(-6167020723082041373L)));
        useUserTypeface.setIconSpaceReserved(false);
        screen.addPreference(useUserTypeface);
        SwitchPreference boldFont = new SwitchPreference(context, null);
        boldFont.setTitle(getString(R.string.use_bold_font_style));
        boldFont.setKey(StringDecoder.decode(-6167020731671975965L));
        boldFont.setDefaultValue(off);
        // Shown only when the stored boolean read now is true; like the other visibility checks it
        // is not re-evaluated until the screen is rebuilt.
        boldFont.setVisible(ContextPrefs.getBoolean(boldFont.getContext(),
                StringDecoder.decode(-6167020955010275357L),
                StringDecoder.decode(-6167021006549882909L)));
        boldFont.setIconSpaceReserved(false);
        // Only this typeface switch gets a change listener; the switch above it just saves its
        // value under its key.
        boldFont.setOnPreferenceChangeListener(new PreferenceToggleListener(boldFont, 15));
        screen.addPreference(boldFont);
        setPreferenceScreen(screen);
    }

    @Override
    public final String[] getKeys() {
        // Returns the array built at construction, so any change made to its element is seen by
        // later callers.
        return keys;
    }

    @Override
    public final boolean isSearchable() {
        // Always true, whatever groups the current stored values cause buildPreferences to add.
        return true;
    }
}
