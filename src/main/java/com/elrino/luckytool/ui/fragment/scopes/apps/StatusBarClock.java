/*
 * Builds a settings screen of status bar clock options in code, with every keyed entry stored in
 * one named shared-preferences file. buildPreferences first sets that file name, then creates an
 * empty screen. It adds a click-action dropdown, two optional groups of entries and two trailing
 * switches, and finally installs the screen. Whether each group appears, and whether several
 * single rows are visible, is decided once per build by reading stored values through
 * PreferenceHelper. Changes go to listener objects that receive either this fragment or the
 * preference itself, plus an integer argument.
 */
package com.elrino.luckytool.ui.fragment.scopes.apps;

import android.content.Context;

import androidx.preference.DropDownPreference;
import androidx.preference.EditTextPreference;
import androidx.preference.PreferenceScreen;
import androidx.preference.SeekBarPreference;
import androidx.preference.SwitchPreference;

import unnamed.BasePreferenceFragment;
import unnamed.ConditionChecker;
import unnamed.EditTextBindListener;
import unnamed.FragmentChangeListener;
import unnamed.ItemListener;
import unnamed.PrefChangeListener;
import unnamed.PreferenceHelper;
import unnamed.PreferenceSetup;
import unnamed.SeekBarListener;
import unnamed.StringAppender;
import unnamed.StringDecoder;
import unnamed.StringResolver;
import unnamed.StringSplitter;
import unnamed.SwitchListener;
import unnamed.TextFormatter;

public final class StatusBarClock extends BasePreferenceFragment {

    /**
     * Holds one string from StringDecoder.decode, built once per instance. getKeys returns this
     * same array rather than a copy, so a caller that writes into it changes this field too.
     */
    public final String[] keys = new String[]{
            StringDecoder.decode(-181641555689592L)
    };

    @Override
    public final String[] getKeys() {
        return keys;
    }

    @Override
    public final boolean isSearchable() {
        // Returns a constant true, whichever optional groups buildPreferences ended up adding.
        return true;
    }

    @Override
    public final void buildPreferences() {
        // This must run before the screen and its preferences are created and attached, because
        // androidx preferences get their SharedPreferences from the manager when they attach. If
        // it ran later, keyed entries would read and write a different file.
        getPreferenceManager().setSharedPreferencesName(StringDecoder.decode(-181731750002808L));
        // Each preference below is constructed with the screen's context, so all of them share the
        // screen's theme and resources.
        PreferenceScreen preferenceScreen = getPreferenceManager().createPreferenceScreen(getPreferenceContext());
        Context context = preferenceScreen.getContext();

        DropDownPreference statusbar_clock_click_action = new DropDownPreference(context, null);
        statusbar_clock_click_action.setTitle(getString(1678967817));
        // bindSummary receives a label string, the ": %s" pattern, the preference and a long. The
        // same label id and pattern are used for the two style dropdowns further down.
        PreferenceSetup.bindSummary(getString(1678967010), ": %s", statusbar_clock_click_action, -181783289610360L);
        // setEntries(int) loads the visible labels from an array resource, while setEntryValues
        // gets three strings. ListPreference maps a stored value to the label at the same index,
        // so the resource array must line up one to one with these values.
        statusbar_clock_click_action.setEntries(1677918241);
        statusbar_clock_click_action.setEntryValues(new String[]{StringDecoder.decode(-181873483923576L), StringDecoder.decode(-181882073858168L), StringDecoder.decode(-181890663792760L)});
        statusbar_clock_click_action.setDefaultValue(StringDecoder.decode(-181899253727352L));
        statusbar_clock_click_action.setIconSpaceReserved(false);
        // The listener gets this fragment and 0. Whatever it returns decides whether androidx
        // accepts and stores the new choice.
        statusbar_clock_click_action.setOnPreferenceChangeListener(new PrefChangeListener(this, 0));
        preferenceScreen.addPreference(statusbar_clock_click_action);

        StringDecoder.decode(-181907843661944L);
        // These options are only added when the stored value matches the expected one
        if (ConditionChecker.isEqual(PreferenceHelper.getString(context, StringDecoder.decode(-181976563138680L), StringDecoder.decode(-182028102746232L), StringDecoder.decode(-182118297059448L)), StringDecoder.decode(-182126886994040L))) {
            // All nine switches in this block follow one pattern: a key, a default of FALSE and no
            // icon space. androidx writes a default into storage only when the key has no stored
            // value yet, so existing user choices are kept.
            SwitchPreference statusbar_clock_hide_son = new SwitchPreference(context, null);
            statusbar_clock_hide_son.setTitle(getString(1678967826));
            statusbar_clock_hide_son.setKey(StringDecoder.decode(-182135476928632L));
            statusbar_clock_hide_son.setDefaultValue(Boolean.FALSE);
            statusbar_clock_hide_son.setIconSpaceReserved(false);
            preferenceScreen.addPreference(statusbar_clock_hide_son);

            SwitchPreference statusbar_clock_hide_second = new SwitchPreference(context, null);
            statusbar_clock_hide_second.setTitle(getString(1678967822));
            statusbar_clock_hide_second.setKey(StringDecoder.decode(-182247146078328L));
            statusbar_clock_hide_second.setDefaultValue(Boolean.FALSE);
            statusbar_clock_hide_second.setIconSpaceReserved(false);
            preferenceScreen.addPreference(statusbar_clock_hide_second);

            SwitchPreference statusbar_clock_show_am_pm = new SwitchPreference(context, null);
            statusbar_clock_show_am_pm.setTitle(getString(1678967819));
            statusbar_clock_show_am_pm.setKey(StringDecoder.decode(-182363110195320L));
            statusbar_clock_show_am_pm.setDefaultValue(Boolean.FALSE);
            statusbar_clock_show_am_pm.setIconSpaceReserved(false);
            preferenceScreen.addPreference(statusbar_clock_show_am_pm);

            SwitchPreference statusbar_clock_show_lunar = new SwitchPreference(context, null);
            statusbar_clock_show_lunar.setTitle(getString(1678967825));
            statusbar_clock_show_lunar.setKey(StringDecoder.decode(-182470484377720L));
            statusbar_clock_show_lunar.setDefaultValue(Boolean.FALSE);
            statusbar_clock_show_lunar.setIconSpaceReserved(false);
            preferenceScreen.addPreference(statusbar_clock_show_lunar);

            SwitchPreference statusbar_clock_show_lunar_week = new SwitchPreference(context, null);
            statusbar_clock_show_lunar_week.setTitle(getString(1678967823));
            statusbar_clock_show_lunar_week.setKey(StringDecoder.decode(-182582153527416L));
            statusbar_clock_show_lunar_week.setDefaultValue(Boolean.FALSE);
            statusbar_clock_show_lunar_week.setIconSpaceReserved(false);
            preferenceScreen.addPreference(statusbar_clock_show_lunar_week);

            SwitchPreference statusbar_clock_show_week = new SwitchPreference(context, null);
            statusbar_clock_show_week.setTitle(getString(1678967820));
            statusbar_clock_show_week.setKey(StringDecoder.decode(-182702412611704L));
            statusbar_clock_show_week.setDefaultValue(Boolean.FALSE);
            statusbar_clock_show_week.setIconSpaceReserved(false);
            preferenceScreen.addPreference(statusbar_clock_show_week);

            SwitchPreference statusbar_clock_show_double_row = new SwitchPreference(context, null);
            statusbar_clock_show_double_row.setTitle(getString(1678967824));
            statusbar_clock_show_double_row.setKey(StringDecoder.decode(-182844146532472L));
            statusbar_clock_show_double_row.setDefaultValue(Boolean.FALSE);
            statusbar_clock_show_double_row.setIconSpaceReserved(false);
            preferenceScreen.addPreference(statusbar_clock_show_double_row);

            SwitchPreference statusbar_clock_show_colon = new SwitchPreference(context, null);
            statusbar_clock_show_colon.setTitle(getString(1678967815));
            statusbar_clock_show_colon.setKey(StringDecoder.decode(-182964405616760L));
            statusbar_clock_show_colon.setDefaultValue(Boolean.FALSE);
            statusbar_clock_show_colon.setIconSpaceReserved(false);
            preferenceScreen.addPreference(statusbar_clock_show_colon);

            SwitchPreference statusbar_clock_show_ms = new SwitchPreference(context, null);
            statusbar_clock_show_ms.setTitle(getString(1678967821));
            statusbar_clock_show_ms.setKey(StringDecoder.decode(-183084664701048L));
            statusbar_clock_show_ms.setDefaultValue(Boolean.FALSE);
            statusbar_clock_show_ms.setIconSpaceReserved(false);
            // Only this switch in the block gets a change listener, built with this fragment and
            // 1. The other switches are stored by androidx without any extra handling.
            statusbar_clock_show_ms.setOnPreferenceChangeListener(new PrefChangeListener(this, 1));
            preferenceScreen.addPreference(statusbar_clock_show_ms);

            DropDownPreference statusbar_clock_font_style = new DropDownPreference(context, null);
            statusbar_clock_font_style.setTitle(getString(1678967828));
            PreferenceSetup.bindSummary(getString(1678967010), ": %s", statusbar_clock_font_style, -183217808687224L);
            // Entries come from getResources().getStringArray here. The array id and title id are
            // the same ones statusbar_clock_number_style uses in the second group.
            statusbar_clock_font_style.setEntries(getResources().getStringArray(1677918242));
            statusbar_clock_font_style.setEntryValues(new String[]{StringDecoder.decode(-183350952673400L), StringDecoder.decode(-183372427509880L), StringDecoder.decode(-183402492280952L)});
            statusbar_clock_font_style.setDefaultValue(StringDecoder.decode(-183428262084728L));
            StringDecoder.decode(-183458326855800L);
            String fontStylePrefsName = StringDecoder.decode(-183527046332536L);
            String fontStyleKey = StringDecoder.decode(-183578585940088L);
            // getBoolean is called with no explicit fallback, unlike the getString calls in this
            // method. A row hidden by setVisible(false) stays in the screen and keeps its key and
            // stored value; it is only not drawn.
            statusbar_clock_font_style.setVisible(PreferenceHelper.getBoolean(statusbar_clock_font_style.getContext(), fontStylePrefsName, fontStyleKey));
            statusbar_clock_font_style.setIconSpaceReserved(false);
            // ItemListener holds this dropdown itself plus 4, not the fragment.
            statusbar_clock_font_style.setOnPreferenceChangeListener(new ItemListener(statusbar_clock_font_style, 4));
            preferenceScreen.addPreference(statusbar_clock_font_style);

            SeekBarPreference statusbar_clock_offset_x = new SeekBarPreference(context, null);
            statusbar_clock_offset_x.setTitle(getString(1678967827));
            statusbar_clock_offset_x.setSummary(getString(1678967814));
            statusbar_clock_offset_x.setKey(StringDecoder.decode(-183711729926264L));
            statusbar_clock_offset_x.setDefaultValue(0);
            PreferenceSetup.setRange(statusbar_clock_offset_x, 28, 0);
            // With updates not continuous, the value is stored and the change listener fires only
            // when the user releases the slider, not at each step while dragging.
            statusbar_clock_offset_x.setUpdatesContinuously(false);
            statusbar_clock_offset_x.setIconSpaceReserved(false);
            statusbar_clock_offset_x.setOnPreferenceChangeListener(new SeekBarListener(statusbar_clock_offset_x, 2));
            preferenceScreen.addPreference(statusbar_clock_offset_x);

            SeekBarPreference statusbar_clock_offset_y = new SeekBarPreference(context, null);
            statusbar_clock_offset_y.setTitle(getString(1678967813));
            statusbar_clock_offset_y.setSummary(getString(1678967814));
            statusbar_clock_offset_y.setKey(StringDecoder.decode(-183862053781624L));
            statusbar_clock_offset_y.setDefaultValue(0);
            // setRange gets 20 and 0 here, and 28 and 0 for the x offset. SeekBarPreference clamps
            // values to its min and max, so the default of 0 is adjusted if it falls outside the
            // resulting range.
            PreferenceSetup.setRange(statusbar_clock_offset_y, 20, 0);
            statusbar_clock_offset_y.setUpdatesContinuously(false);
            statusbar_clock_offset_y.setIconSpaceReserved(false);
            // Each seek bar listener gets its own bar plus an integer: 2 for x, 3 for y and 4 for
            // the ms size bar below.
            statusbar_clock_offset_y.setOnPreferenceChangeListener(new SeekBarListener(statusbar_clock_offset_y, 3));
            preferenceScreen.addPreference(statusbar_clock_offset_y);
        }

        StringDecoder.decode(-184012377636984L);
        // This test runs separately from the first group's test, so the code itself lets both
        // groups, one of them, or neither appear, depending on what the two reads return.
        if (ConditionChecker.isEqual(PreferenceHelper.getString(context, StringDecoder.decode(-184081097113720L), StringDecoder.decode(-184132636721272L), StringDecoder.decode(-184222831034488L)), StringDecoder.decode(-184231420969080L))) {
            EditTextPreference miuix_statusbar_clock_format = new EditTextPreference(context, null);
            miuix_statusbar_clock_format.setTitle(getString(1678967812));
            miuix_statusbar_clock_format.setDialogTitle(getString(1678967812));
            // Sample outputs shown next to each format pattern in the dialog message
            String yearMonthDay = StringResolver.formatDate(StringDecoder.decode(-184240010903672L), null, 6);
            String basicFields = StringResolver.formatDate(StringDecoder.decode(-184287255543928L), null, 6);
            String year = StringResolver.formatDate(StringDecoder.decode(-184330205216888L), null, 6);
            String month = StringResolver.formatDate(StringDecoder.decode(-184364564955256L), null, 6);
            String day = StringResolver.formatDate(StringDecoder.decode(-184450464301176L), null, 6);
            String weekday = StringResolver.formatDate(StringDecoder.decode(-184502003908728L), null, 6);
            String hour = StringResolver.formatDate(StringDecoder.decode(-184587903254648L), null, 6);
            String time = StringResolver.formatDate(StringDecoder.decode(-184622262993016L), null, 6);
            String minute = StringResolver.formatDate(StringDecoder.decode(-184660917698680L), null, 6);
            String second = StringResolver.formatDate(StringDecoder.decode(-184721047240824L), null, 6);
            String timeZone = StringResolver.formatDate(StringDecoder.decode(-184781176782968L), null, 6);
            String era = StringResolver.formatDate(StringDecoder.decode(-184789766717560L), null, 6);
            // The builder alternates label and sample. Each literal ends with " -> ", and the next
            // value appended is the sample computed above.
            StringBuilder miuix_statusbar_clock_format_tips = new StringBuilder("\n                            YYYY/MM/dd -> ");
            miuix_statusbar_clock_format_tips.append(yearMonthDay);
            miuix_statusbar_clock_format_tips.append("\n                            Y/M/d/E/a -> ");
            miuix_statusbar_clock_format_tips.append(basicFields);
            miuix_statusbar_clock_format_tips.append("\n                            YY/YYYY -> ");
            // appendAll takes the builder followed by alternating values and labels. Here year
            // follows "YY/YYYY -> ", then the month label, then month, then the day label.
            // Reordering these arguments would pair samples with the wrong patterns.
            StringAppender.appendAll(miuix_statusbar_clock_format_tips, year, "\n                            M/MM/MMM/MMMM/MMMMM -> ", month,
                    "\n                            d/dd/ddd/dddd -> ");
            StringAppender.appendAll(miuix_statusbar_clock_format_tips, day, "\n                            E/EE/EEE/EEEE/EEEEE -> ", weekday,
                    "\n                            h/H/k/K -> ");
            StringAppender.appendAll(miuix_statusbar_clock_format_tips, hour, "\n                            HH:mm:ss -> ", time,
                    "\n                            m/mm/mmm/mmmm -> ");
            StringAppender.appendAll(miuix_statusbar_clock_format_tips, minute, "\n                            s/ss/sss/ssss -> ", second,
                    "\n                            z -> ");
            // The lines from GG to FF are fixed literal examples, not computed from the clock, so
            // they do not follow the current date. Every literal line carries the same leading
            // indentation, and the finished string passes through TextFormatter.trimIndent before
            // it becomes the dialog message.
            miuix_statusbar_clock_format.setDialogMessage(TextFormatter.trimIndent(miuix_statusbar_clock_format_tips.append(timeZone).append("\n                            G -> ").append(era)
                    .append("\n                            GG -> 子时/丑时/寅时/卯时\n                            N -> 初一\n                            NN -> 二月初一\n                            NNN -> 兔年二月初一\n                            NNNN -> 癸卯兔年二月初一\n                            FF -> 凌晨/上午/傍晚/晚上\n                        ")
                    .toString()));
            miuix_statusbar_clock_format.setKey(StringDecoder.decode(-184798356652152L));
            miuix_statusbar_clock_format.setDefaultValue(StringDecoder.decode(-184927205671032L));
            // androidx calls the bind listener with the dialog's EditText each time the dialog
            // opens. The listener object holds this preference and 4.
            miuix_statusbar_clock_format.setOnBindEditTextListener(new EditTextBindListener(miuix_statusbar_clock_format, 4));
            miuix_statusbar_clock_format.setIconSpaceReserved(false);
            // The listener holds the preference, 11 and this fragment. Its return value decides
            // whether the typed format text is stored.
            miuix_statusbar_clock_format.setOnPreferenceChangeListener(new FragmentChangeListener(miuix_statusbar_clock_format, 11, this));
            preferenceScreen.addPreference(miuix_statusbar_clock_format);

            DropDownPreference statusbar_clock_number_style = new DropDownPreference(context, null);
            statusbar_clock_number_style.setTitle(getString(1678967828));
            PreferenceSetup.bindSummary(getString(1678967010), ": %s", statusbar_clock_number_style, -184965860376696L);
            statusbar_clock_number_style.setEntries(getResources().getStringArray(1677918242));
            statusbar_clock_number_style.setEntryValues(new String[]{StringDecoder.decode(-185099004362872L), StringDecoder.decode(-185120479199352L), StringDecoder.decode(-185150543970424L)});
            statusbar_clock_number_style.setDefaultValue(StringDecoder.decode(-185176313774200L));
            StringDecoder.decode(-185206378545272L);
            // Unlike the font style row, visibility here comes from a string read with an explicit
            // fallback, numberStyleDefault, and then split on one separator string. A result list
            // of size 1 hides the row, and a size of 2 or more shows it.
            String numberStylePrefsName = StringDecoder.decode(-185275098022008L);
            String numberStyleKey = StringDecoder.decode(-185326637629560L);
            String numberStyleDefault = StringDecoder.decode(-185455486648440L);
            // Enabled only when the stored value consists of at least two parts
            statusbar_clock_number_style.setVisible(StringSplitter.split(PreferenceHelper.getString(statusbar_clock_number_style.getContext(),
                    numberStylePrefsName, numberStyleKey, numberStyleDefault), new String[]{StringDecoder.decode(-185494141354104L)}).size() >= 2);
            statusbar_clock_number_style.setIconSpaceReserved(false);
            // Same listener class as the font style dropdown, but with 5 instead of 4.
            statusbar_clock_number_style.setOnPreferenceChangeListener(new ItemListener(statusbar_clock_number_style, 5));
            preferenceScreen.addPreference(statusbar_clock_number_style);

            SeekBarPreference statusbar_clock_ms_size = new SeekBarPreference(context, null);
            statusbar_clock_ms_size.setTitle(getString(1678967811));
            statusbar_clock_ms_size.setSummary(getString(1678967814));
            statusbar_clock_ms_size.setKey(StringDecoder.decode(-185502731288696L));
            statusbar_clock_ms_size.setDefaultValue(0);
            // setRange gets 30 and 0. Like the offset bars, the default is 0 and the value is
            // committed only on release.
            PreferenceSetup.setRange(statusbar_clock_ms_size, 30, 0);
            statusbar_clock_ms_size.setUpdatesContinuously(false);
            statusbar_clock_ms_size.setIconSpaceReserved(false);
            statusbar_clock_ms_size.setOnPreferenceChangeListener(new SeekBarListener(statusbar_clock_ms_size, 4));
            preferenceScreen.addPreference(statusbar_clock_ms_size);
        }

        // This switch and the timezone switch sit outside both conditional groups, so they are
        // added on every build and only their visibility varies.
        SwitchPreference statusbar_clock_lunar = new SwitchPreference(context, null);
        statusbar_clock_lunar.setTitle(getString(1678967888));
        statusbar_clock_lunar.setKey(StringDecoder.decode(-185640170242168L));
        statusbar_clock_lunar.setDefaultValue(Boolean.FALSE);
        StringDecoder.decode(-185769019261048L);
        String lunarPrefsName = StringDecoder.decode(-185837738737784L);
        String lunarKey = StringDecoder.decode(-185889278345336L);
        String lunarDefault = StringDecoder.decode(-185979472658552L);
        // setVisible gets true unless the stored string equals the compared value. When the key is
        // absent, lunarDefault is what gets compared.
        statusbar_clock_lunar.setVisible(!ConditionChecker.isEqual(PreferenceHelper.getString(statusbar_clock_lunar.getContext(),
                lunarPrefsName, lunarKey, lunarDefault), StringDecoder.decode(-185988062593144L)));
        statusbar_clock_lunar.setIconSpaceReserved(false);
        preferenceScreen.addPreference(statusbar_clock_lunar);

        SwitchPreference statusbar_clock_show_timezone = new SwitchPreference(context, null);
        statusbar_clock_show_timezone.setTitle(getString(1678967885));
        statusbar_clock_show_timezone.setKey(StringDecoder.decode(-185996652527736L));
        statusbar_clock_show_timezone.setDefaultValue(Boolean.FALSE);
        StringDecoder.decode(-186151271350392L);
        String timezonePrefsName = StringDecoder.decode(-186219990827128L);
        String timezoneKey = StringDecoder.decode(-186271530434680L);
        // Visibility mirrors a stored boolean read without an explicit fallback, the same way as
        // the font style row.
        statusbar_clock_show_timezone.setVisible(PreferenceHelper.getBoolean(statusbar_clock_show_timezone.getContext(), timezonePrefsName, timezoneKey));
        statusbar_clock_show_timezone.setIconSpaceReserved(false);
        // Of the two trailing switches, only this one gets a change listener, a SwitchListener
        // holding the switch and 18.
        statusbar_clock_show_timezone.setOnPreferenceChangeListener(new SwitchListener(statusbar_clock_show_timezone, 18));
        preferenceScreen.addPreference(statusbar_clock_show_timezone);

        // setPreferenceScreen receives the screen only after every entry has been added, so it sees
        // the complete list.
        setPreferenceScreen(preferenceScreen);
    }
}
