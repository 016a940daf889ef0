/*
 * Builds this fragment's settings screen in code rather than from XML, one preference at a time,
 * and attaches it only after all preferences are in place. Every preference is stored in one named
 * shared-preferences file set up front. Switches, a drop-down and seek bars each get a change
 * listener built with a distinct number. Whether the later seek bars and switches appear depends
 * on stored strings that are read once while the screen is built. Changing those stored values
 * takes effect only when the screen is built again.
 */
package com.elrino.luckytool.ui.fragment.scopes;

import android.content.Context;

import androidx.activity.EntryHelper;
import androidx.fragment.app.EntryListener;
import androidx.preference.DropDownPreference;
import androidx.preference.PreferenceScreen;
import androidx.preference.SeekBarPreference;
import androidx.preference.SwitchPreference;

import base.ModulePreferenceFragment;

import callbacks.PreferenceCallback;

import listeners.PreferenceBinder;
import listeners.PreferenceToggleListener;

import l4.StringDecoder;

import prefs.ContextPrefs;

import util.Equality;

/**
 * The fragment exposes one key through getPreferenceKeys, reports itself as searchable, and builds
 * its whole screen in createPreferences.
 */
public final class StatusBarNetWorkSpeed extends ModulePreferenceFragment {
    public static final int $tag;
    /**
     * Single-element array that getPreferenceKeys returns as is; it is decoded once for each
     * fragment instance, when the instance is constructed.
     */
    public final String[] preferenceKeys = {StringDecoder.decode(-6167038946628278301L)};

    static {
        $tag = 0;
    }

    @Override
    public final String[] getPreferenceKeys() {
        return preferenceKeys;
    }

    @Override
    public final boolean isSearchable() {
        return true;
    }

    @Override
    public final void createPreferences() {
        // Set before the screen and its preferences are created, so their values are read from and
        // written to this named file instead of the default one.
        getPreferenceManager().setSharedPreferencesName(StringDecoder.decode(-6167039036822591517L));

        // The screen uses the activity as its context, and each child preference below is created
        // with the screen's context.
        PreferenceScreen preferenceScreen = getPreferenceManager().createPreferenceScreen(requireActivity());

        // Set Network Speed
        SwitchPreference spNetworkSpeed = new SwitchPreference(preferenceScreen.getContext(), null);
        spNetworkSpeed.setTitle(getString(com.elrino.luckytool.R.string.set_network_speed));
        spNetworkSpeed.setKey(StringDecoder.decode(-6167039088362199069L));
        // In androidx the default applies only when the key has no stored value yet, so the switch
        // starts off on first use.
        spNetworkSpeed.setDefaultValue(false);
        spNetworkSpeed.setIconSpaceReserved(false);
        spNetworkSpeed.setOnPreferenceChangeListener(new PreferenceToggleListener(spNetworkSpeed, 22));
        preferenceScreen.addPreference(spNetworkSpeed);

        // Network Layout Mode
        DropDownPreference ddpLayoutMode = new DropDownPreference(preferenceScreen.getContext(), null);
        ddpLayoutMode.setTitle(getString(com.elrino.luckytool.R.string.statusbar_network_layout));
        // Receives the localized label, a ': %s' pattern in which %s is a format placeholder, the
        // drop-down itself and an encoded number.
        EntryHelper.bindSummary(getString(com.elrino.luckytool.R.string.common_words_current_mode),": %s",ddpLayoutMode, -6167039165671610397L);
        ddpLayoutMode.setEntries(com.elrino.luckytool.R.array.statusbar_network_layout_entries);
        // Values are matched by index with the entries array resource, so that array must hold
        // three items in the same order.
        ddpLayoutMode.setEntryValues(new String[]{
                StringDecoder.decode(-6167039273045792797L),
                StringDecoder.decode(-6167039281635727389L),
                StringDecoder.decode(-6167039290225661981L)
        });
        // A value that is not among the three entry values leaves the drop-down with no selected
        // entry, so this default has to be one of them.
        ddpLayoutMode.setDefaultValue(StringDecoder.decode(-6167039298815596573L));
        ddpLayoutMode.setIconSpaceReserved(false);
        // This is the only listener here built with the fragment and a number instead of the
        // preference; it uses 19.
        ddpLayoutMode.setOnPreferenceChangeListener(new PreferenceCallback(19,this));
        preferenceScreen.addPreference(ddpLayoutMode);

        // User Typeface
        SwitchPreference spUseUserTypeface = new SwitchPreference(preferenceScreen.getContext(), null);
        spUseUserTypeface.setTitle(getString(com.elrino.luckytool.R.string.use_user_typeface));
        spUseUserTypeface.setKey(StringDecoder.decode(-6167039307405531165L));
        spUseUserTypeface.setDefaultValue(false);
        spUseUserTypeface.setIconSpaceReserved(false);
        // No addPreference call follows for this switch; the helper on the next statement receives
        // it along with the screen.
        spUseUserTypeface.setOnPreferenceChangeListener(new EntryListener(spUseUserTypeface,12,this));

        // Bold Font Style
        SwitchPreference spUseBoldFontStyle = EntryHelper.addAndCreateSwitch(preferenceScreen,spUseUserTypeface,preferenceScreen.getContext(),null);
        spUseBoldFontStyle.setTitle(getString(com.elrino.luckytool.R.string.use_bold_font_style));
        spUseBoldFontStyle.setKey(StringDecoder.decode(-6167039444844484637L));
        spUseBoldFontStyle.setDefaultValue(false);
        // The bold switch's setVisible call takes a stored boolean read at build time, using the
        // given fallback when nothing is stored. It is not re-read if that preference changes while
        // this screen is open.
        spUseBoldFontStyle.setVisible(ContextPrefs.getBoolean(spUseBoldFontStyle.getContext(),
                StringDecoder.decode(-6167039676772718621L),
                StringDecoder.decode(-6167039728312326173L)));
        spUseBoldFontStyle.setIconSpaceReserved(false);
        spUseBoldFontStyle.setOnPreferenceChangeListener(new PreferenceToggleListener(spUseBoldFontStyle, 23));
        preferenceScreen.addPreference(spUseBoldFontStyle);

        // The remaining options are only added while the stored value differs from the given one
        if (!Equality.areEqual(ContextPrefs.getString(
                preferenceScreen.getContext(),
                StringDecoder.decode(-6167039934470756381L),
                StringDecoder.decode(-6167039986010363933L),
                StringDecoder.decode(-6167040093384546333L)),
                StringDecoder.decode(-6167040101974480925L))) {
            // No Second
            SwitchPreference spNoSecond = new SwitchPreference(preferenceScreen.getContext(), null);
            // Everything in this block depends on the outer check, which runs only while the
            // screen is built, so it reflects the stored value at that moment.
            spNoSecond.setTitle(getString(com.elrino.luckytool.R.string.statusbar_network_no_second));
            spNoSecond.setKey(StringDecoder.decode(-6167040110564415517L));
            spNoSecond.setDefaultValue(false);
            spNoSecond.setIconSpaceReserved(false);
            spNoSecond.setOnPreferenceChangeListener(new PreferenceToggleListener(spNoSecond, 24));

            // spNoSecond is handed on the same way as spUseUserTypeface, through this call rather
            // than its own addPreference call. Its setup has to be complete before this line.
            SwitchPreference spNoSpace = EntryHelper.addAndCreateSwitch(preferenceScreen,spNoSecond,preferenceScreen.getContext(),null);
            spNoSpace.setTitle(getString(com.elrino.luckytool.R.string.statusbar_network_no_space));
            spNoSpace.setKey(StringDecoder.decode(-6167040230823499805L));
            spNoSpace.setDefaultValue(false);
            spNoSpace.setIconSpaceReserved(false);
            spNoSpace.setOnPreferenceChangeListener(new PreferenceToggleListener(spNoSpace, 25));
            preferenceScreen.addPreference(spNoSpace);

            // The default of 7 and the numbers 10 and 0 given to setRange below have to agree, or
            // the stored default may fall outside the slider's range.
            SeekBarPreference sbSetFontSize = new SeekBarPreference(preferenceScreen.getContext(), null);
            sbSetFontSize.setTitle(getString(com.elrino.luckytool.R.string.set_network_speed_font_size));
            sbSetFontSize.setKey(StringDecoder.decode(-6167040346787616797L));
            sbSetFontSize.setDefaultValue(7);
            EntryHelper.setRange(sbSetFontSize, 10, 0);
            // With continuous updates off, androidx saves the value and calls the change listener
            // only when the user releases the slider, not on every step.
            sbSetFontSize.setUpdatesContinuously(false);
            sbSetFontSize.setIconSpaceReserved(false);
            // The seek bars use binders numbered 8, 9 and 10, while the toggle listeners use 22 to
            // 25.
            sbSetFontSize.setOnPreferenceChangeListener(new PreferenceBinder(sbSetFontSize,8));
            preferenceScreen.addPreference(sbSetFontSize);

            SeekBarPreference sbSetPaddingBottom = new SeekBarPreference(preferenceScreen.getContext(), null);
            sbSetPaddingBottom.setTitle(getString(com.elrino.luckytool.R.string.set_network_speed_padding_bottom));
            sbSetPaddingBottom.setKey(StringDecoder.decode(-6167040467046701085L));
            // Default 0 is the same as the last argument passed to setRange on the next line.
            sbSetPaddingBottom.setDefaultValue(0);
            EntryHelper.setRange(sbSetPaddingBottom, 6, 0);
            sbSetPaddingBottom.setUpdatesContinuously(false);
            sbSetPaddingBottom.setIconSpaceReserved(false);
            sbSetPaddingBottom.setOnPreferenceChangeListener(new PreferenceBinder(sbSetPaddingBottom,9));
            preferenceScreen.addPreference(sbSetPaddingBottom);

            StringDecoder.decode(-6167040608780621853L);
            // Checked only after the outer test passes: the spacing slider appears only when this
            // second stored string equals the given value.
            if (Equality.areEqual(ContextPrefs.getString(
                    preferenceScreen.getContext(),
                    StringDecoder.decode(-6167040677500098589L),
                    StringDecoder.decode(-6167040729039706141L),
                    StringDecoder.decode(-6167040836413888541L)),
                    StringDecoder.decode(-6167040845003823133L))) {
                SeekBarPreference sbDoubleSpacing = new SeekBarPreference(preferenceScreen.getContext(), null);
                sbDoubleSpacing.setTitle(getString(com.elrino.luckytool.R.string.set_network_speed_double_row_spacing));
                sbDoubleSpacing.setKey(StringDecoder.decode(-6167040853593757725L));
                // The default of -1 equals the last number passed to setRange below, so the slider
                // starts at that end.
                sbDoubleSpacing.setDefaultValue(-1);
                EntryHelper.setRange(sbDoubleSpacing, 6, -1);
                sbDoubleSpacing.setUpdatesContinuously(false);
                sbDoubleSpacing.setIconSpaceReserved(false);
                sbDoubleSpacing.setOnPreferenceChangeListener(new PreferenceBinder(sbDoubleSpacing,10));
                preferenceScreen.addPreference(sbDoubleSpacing);
            }
        }
        // Called last so that the screen is complete, including any conditional items, when the
        // fragment shows it.
        setPreferenceScreen(preferenceScreen);
    }

}
