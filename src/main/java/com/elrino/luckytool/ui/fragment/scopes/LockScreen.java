/*
 * Builds a lock-screen settings page in code. buildPreferences first points the fragment's
 * PreferenceManager at a named SharedPreferences file, then creates a PreferenceScreen, appends
 * headers, switches, a text field and drop-downs in display order, and finally installs the
 * screen. Each value is stored under a key produced by StringDecoder.decode. Several items are
 * shown or hidden from Build.VERSION.SDK_INT, DeviceInfo.getOsVersion or values read through
 * ContextPrefs, and these checks run only while buildPreferences runs. Listeners from g6 and
 * PreferenceCallback are attached to selected items; each receives the preference or this
 * fragment, plus an integer argument.
 */
package com.elrino.luckytool.ui.fragment.scopes;

import android.content.Context;
import android.os.Build;

import androidx.activity.EntryHelper;
import androidx.preference.DropDownPreference;
import androidx.preference.EditTextPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;

import com.elrino.luckytool.R;

import b6.ScopeFragment;

import e7.ContextPrefs;

import g6.ChangeListener;
import g6.SummaryProvider;
import g6.ToggleListener;
import g6.ChoiceListener;
import g6.PreferenceToggleListener;

import i6.SummaryFormatter;

import l4.StringDecoder;

import v3.DeviceInfo;

import x.PreferenceCallback;

import z7.TextResolver;

import g9.MessageBuilder;

/**
 * Fills in three ScopeFragment hooks: the fixed key array, a constant true for header actions, and
 * the code that builds the preference tree.
 */
public final class LockScreen extends ScopeFragment {

    public static final int DEFAULT_ZERO = 0;

    /**
     * Two decoded strings exposed through getPreferenceKeys. The getter hands out this same array
     * instance, so an element written through its result also changes what this field holds.
     */
    public final String[] preferenceKeys = {StringDecoder.decode(-6166942009216407581L),
            StringDecoder.decode(-6166942099410720797L)};

    /**
     * Returns the preferenceKeys field itself rather than a copy.
     */
    @Override
    public final String[] getPreferenceKeys() {
        return preferenceKeys;
    }

    /**
     * Constant answer; nothing in this class changes it at runtime.
     */
    @Override
    public final boolean hasHeaderActions() {
        return true;
    }

    /**
     * Everything is built in code rather than inflated from XML, and the order of addPreference
     * calls is the order on screen.
     */
    @Override
    public final void buildPreferences() {
        // This must come before any preference is added, so that each one reads its saved value
        // and writes its default into this named file rather than into the default preferences
        // file.
        getPreferenceManager().setSharedPreferencesName(StringDecoder.decode(-6166942228259739677L));

        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // method can only run while it has an activity.
        final PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireActivity());
        // The screen's context is reused for every preference and for the ContextPrefs reads below
        // that decide visibility.
        final Context context = screen.getContext();

        {
            // Categories are added to the screen, not used as parents: every later item also goes
            // straight to the screen, so a category acts only as a header placed before the items
            // that follow it.
            final PreferenceCategory pc = new PreferenceCategory(context, null);
            pc.setTitle(getString(R.string.LockScreenStatusBar));
            pc.setKey(StringDecoder.decode(-6166942279799347229L));
            pc.setIconSpaceReserved(false);
            screen.addPreference(pc);
        }
        // One shared Boolean.FALSE is the default for every switch, so each toggle starts off
        // until the user turns it on.
        final Boolean defaultOff = Boolean.FALSE;
        {
            final SwitchPreference sp = new SwitchPreference(context, null);
            sp.setTitle(getString(R.string.hide_lock_screen_status_bar_display));
            sp.setKey(StringDecoder.decode(-6166942365698693149L));
            sp.setDefaultValue(defaultOff);
            sp.setIconSpaceReserved(false);
            screen.addPreference(sp);
        }
        {
            final SwitchPreference sp = new SwitchPreference(context, null);
            sp.setTitle(getString(R.string.remove_statusbar_carriers));
            sp.setKey(StringDecoder.decode(-6166942520317515805L));
            sp.setDefaultValue(defaultOff);
            sp.setIconSpaceReserved(false);
            screen.addPreference(sp);
        }
        {
            final EditTextPreference etp = new EditTextPreference(context, null);
            etp.setTitle(getString(R.string.statusbar_custom_carrier_display_text));
            // The edit dialog reuses the preference title instead of a separate string.
            etp.setDialogTitle(etp.getTitle());
            etp.setKey(StringDecoder.decode(-6166942631986665501L));
            etp.setDefaultValue(StringDecoder.decode(-6166942795195422749L));
            // The summary comes from a SummaryProvider built with this preference and the argument
            // 0, not from a fixed setSummary text.
            etp.setSummaryProvider(new SummaryProvider(etp, 0));
            etp.setIconSpaceReserved(false);
            screen.addPreference(etp);
        }
        {
            final SwitchPreference sp = new SwitchPreference(context, null);
            sp.setTitle(getString(R.string.statusbar_carriers_use_user_typeface));
            sp.setKey(StringDecoder.decode(-6166942799490390045L));
            sp.setDefaultValue(defaultOff);
            sp.setIconSpaceReserved(false);
            screen.addPreference(sp);
        }
        {
            final PreferenceCategory pc = new PreferenceCategory(context, null);
            pc.setTitle(getString(R.string.LockScreenClockComponent));
            pc.setKey(StringDecoder.decode(-6166942958404179997L));
            pc.setIconSpaceReserved(false);
            screen.addPreference(pc);
        }
        {
            final SwitchPreference sp = new SwitchPreference(context, null);
            sp.setTitle(getString(R.string.remove_lock_screen_clock_component));
            sp.setKey(StringDecoder.decode(-6166943065778362397L));
            sp.setDefaultValue(defaultOff);
            sp.setIconSpaceReserved(false);
            // The other ToggleListener in this class differs only in its integer argument: 1 here,
            // 0 for the bottom-left button switch further down.
            sp.setOnPreferenceChangeListener(new ToggleListener(sp, this, 1));
            screen.addPreference(sp);
        }
        // Clock options are only offered while the clock component is kept
        if (!ContextPrefs.readBoolean(context, StringDecoder.decode(-6166943284821694493L),
                StringDecoder.decode(-6166943336361302045L))) {
            // This drop-down gets no setKey call here. It reaches EntryHelper.bindSummary together
            // with the current-mode label, the ": %s" suffix and a long constant of the same form
            // as those passed to StringDecoder.decode.
            final DropDownPreference dp = new DropDownPreference(context, null);
            dp.setTitle(getString(R.string.lock_screen_clock_redone_mode));
            EntryHelper.bindSummary(getString(R.string.common_words_current_mode), ": %s", dp, -6166943486685157405L);
            dp.setEntries(getResources().getStringArray(R.array.statusbar_control_center_clock_red_one_mode_entries));
            // The three entry values pair by position with the three strings from the entries
            // array, so both lists must keep the same length and order.
            dp.setEntryValues(new String[]{StringDecoder.decode(-6166943615534176285L),
                    StringDecoder.decode(-6166943624124110877L),
                    StringDecoder.decode(-6166943632714045469L)});
            dp.setDefaultValue(StringDecoder.decode(-6166943641303980061L));
            dp.setIconSpaceReserved(false);
            dp.setOnPreferenceChangeListener(new ChangeListener(dp, 2));
            screen.addPreference(dp);

            final SwitchPreference sp = new SwitchPreference(context, null);
            sp.setTitle(getString(R.string.apply_lock_screen_dual_clock_redone));
            sp.setKey(StringDecoder.decode(-6166943649893914653L));
            sp.setDefaultValue(defaultOff);
            sp.setIconSpaceReserved(false);
            sp.setOnPreferenceChangeListener(new PreferenceToggleListener(sp, 6));
            screen.addPreference(sp);

            // Built the same way as the first clock drop-down, but its change listener is a
            // PreferenceCallback that receives 13 and this fragment, not a ChangeListener.
            final DropDownPreference clockComponentStyle = new DropDownPreference(context, null);
            clockComponentStyle.setTitle(getString(R.string.lock_screen_custom_clock_component_style));
            EntryHelper.bindSummary(getString(R.string.common_words_current_mode), ": %s", clockComponentStyle, -6166943804512737309L);
            clockComponentStyle.setEntries(getResources().getStringArray(R.array.lock_screen_custom_clock_component_style_entries));
            clockComponentStyle.setEntryValues(new String[]{StringDecoder.decode(-6166943980606396445L),
                    StringDecoder.decode(-6166943989196331037L),
                    StringDecoder.decode(-6166943997786265629L)});
            clockComponentStyle.setDefaultValue(StringDecoder.decode(-6166944006376200221L));
            clockComponentStyle.setIconSpaceReserved(false);
            clockComponentStyle.setOnPreferenceChangeListener(new PreferenceCallback(13, this));
            screen.addPreference(clockComponentStyle);

            final SwitchPreference forceStyle = new SwitchPreference(context, null);
            forceStyle.setTitle(getString(R.string.force_display_clock_style_options));
            forceStyle.setSummary(getString(R.string.force_display_clock_style_options_summary));
            forceStyle.setKey(StringDecoder.decode(-6166944014966134813L));
            forceStyle.setDefaultValue(defaultOff);
            // Shown only when the string read through ContextPrefs, with three decoded arguments,
            // matches a fourth decoded constant according to TextResolver.areEqual. Otherwise it
            // stays hidden, but it keeps its key and stored value.
            forceStyle.setVisible(TextResolver.areEqual(ContextPrefs.readString(forceStyle.getContext(),
                    StringDecoder.decode(-6166944229714499613L),
                    StringDecoder.decode(-6166944281254107165L),
                    StringDecoder.decode(-6166944457347766301L)),
                    StringDecoder.decode(-6166944465937700893L)));
            forceStyle.setIconSpaceReserved(false);

            // forceStyle has no screen.addPreference call of its own. It is passed to
            // EntryHelper.addAndCreateSwitch with the screen, and the switch that call returns is
            // configured next. The same chaining is used again below.
            final SwitchPreference centered = EntryHelper.addAndCreateSwitch(screen, forceStyle, context, null);
            centered.setTitle(getString(R.string.set_lock_screen_centered));
            centered.setSummary(getString(R.string.set_lock_screen_centered_summary));
            centered.setKey(StringDecoder.decode(-6166944474527635485L));
            centered.setDefaultValue(defaultOff);
            centered.setIconSpaceReserved(false);
            // The last switch of a chain is the only one added directly to the screen.
            screen.addPreference(centered);

            final SwitchPreference pp = new SwitchPreference(context, null);
            pp.setTitle(getString(R.string.lock_screen_clock_use_user_typeface));
            pp.setKey(StringDecoder.decode(-6166944581901817885L));
            pp.setDefaultValue(defaultOff);
            pp.setIconSpaceReserved(false);
            screen.addPreference(pp);
        }
        {
            final PreferenceCategory pc = new PreferenceCategory(context, null);
            pc.setTitle(getString(R.string.LockScreenChargingComponent));
            pc.setKey(StringDecoder.decode(-6166944736520640541L));
            pc.setIconSpaceReserved(false);
            screen.addPreference(pc);
        }
        {
            // Like the other drop-downs in this class, its summary is set up through bindSummary.
            // Its entries come from a separate resource array and its values from three decoded
            // strings.
            final DropDownPreference dp = new DropDownPreference(context, null);
            dp.setTitle(getString(R.string.set_lock_screen_warp_charging_style));
            EntryHelper.bindSummary(getString(R.string.common_words_current_mode), ": %s", dp, -6166944856779724829L);
            dp.setEntries(getResources().getStringArray(R.array.set_lock_screen_warp_charging_style_entries));
            dp.setEntryValues(new String[]{StringDecoder.decode(-6166945011398547485L),
                    StringDecoder.decode(-6166945019988482077L),
                    StringDecoder.decode(-6166945028578416669L)});
            dp.setDefaultValue(StringDecoder.decode(-6166945037168351261L));
            // Uses ==, not >=, so this drop-down appears only on API level 33 exactly. On 34 or
            // higher it is hidden, while the wattage and SOS switches use >= 33.
            dp.setVisible(Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU);
            dp.setIconSpaceReserved(false);
            // The second drop-down below also uses a ChoiceListener with this fragment; the two
            // differ only in the index, 0 here and 1 there.
            dp.setOnPreferenceChangeListener(new ChoiceListener(dp, this, 0));
            screen.addPreference(dp);

            final DropDownPreference chargingTextLogoStyle = new DropDownPreference(context, null);
            chargingTextLogoStyle.setTitle(getString(R.string.set_lock_screen_charging_text_logo_style));
            EntryHelper.bindSummary(getString(R.string.common_words_current_mode), ": %s", chargingTextLogoStyle, -6166945045758285853L);
            chargingTextLogoStyle.setEntries(getResources().getStringArray(R.array.set_lock_screen_charging_text_logo_style_entries));
            chargingTextLogoStyle.setEntryValues(new String[]{StringDecoder.decode(-6166945221851944989L),
                    StringDecoder.decode(-6166945230441879581L),
                    StringDecoder.decode(-6166945239031814173L)});
            chargingTextLogoStyle.setDefaultValue(StringDecoder.decode(-6166945247621748765L));
            chargingTextLogoStyle.setIconSpaceReserved(false);
            chargingTextLogoStyle.setOnPreferenceChangeListener(new ChoiceListener(chargingTextLogoStyle, this, 1));
            screen.addPreference(chargingTextLogoStyle);

            final SwitchPreference sp = new SwitchPreference(context, null);
            sp.setTitle(getString(R.string.lock_screen_show_real_charging_technology));
            sp.setKey(StringDecoder.decode(-6166945256211683357L));
            sp.setDefaultValue(defaultOff);

            boolean showRealTechnology;
            // The ContextPrefs lookup runs only on API 33 and newer. On older releases the switch
            // is always hidden. Newer releases show it unless the string read matches the decoded
            // constant.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                showRealTechnology = !TextResolver.areEqual(ContextPrefs.readString(sp.getContext(),
                        StringDecoder.decode(-6166945505319786525L),
                        StringDecoder.decode(-6166945556859394077L),
                        ""),
                        StringDecoder.decode(-6166945732953053213L));
            } else {
                showRealTechnology = false;
            }

            sp.setVisible(showRealTechnology);
            sp.setIconSpaceReserved(false);
            sp.setOnPreferenceChangeListener(new PreferenceToggleListener(sp, 7));

            // The real-technology switch is passed on here. It is followed by the wattage switch,
            // which in turn is passed to the next call, and the chain ends with the user-typeface
            // switch added directly.
            final SwitchPreference showWattage = EntryHelper.addAndCreateSwitch(screen, sp, context, null);
            showWattage.setTitle(getString(R.string.force_lock_screen_charging_show_wattage));
            showWattage.setKey(StringDecoder.decode(-6166945741542987805L));
            showWattage.setDefaultValue(defaultOff);
            // This check repeats the SDK test only, without the ContextPrefs lookup used for the
            // previous switch, so on API 33 and newer it can be visible while the previous one is
            // hidden.
            showWattage.setVisible(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU);
            showWattage.setIconSpaceReserved(false);
            showWattage.setOnPreferenceChangeListener(new PreferenceToggleListener(showWattage, 8));

            final SwitchPreference chargingUserTypeface = EntryHelper.addAndCreateSwitch(screen, showWattage, context, null);
            chargingUserTypeface.setTitle(getString(R.string.lock_screen_charging_use_user_typeface));
            chargingUserTypeface.setKey(StringDecoder.decode(-6166945913341679645L));
            chargingUserTypeface.setDefaultValue(defaultOff);
            chargingUserTypeface.setIconSpaceReserved(false);
            chargingUserTypeface.setOnPreferenceChangeListener(new PreferenceToggleListener(chargingUserTypeface, 9));
            screen.addPreference(chargingUserTypeface);
            {
                final DropDownPreference fullScreenAnimationMode = new DropDownPreference(context, null);
                fullScreenAnimationMode.setTitle(getString(R.string.set_full_screen_charging_animation_mode));
                // Unlike the other drop-downs, this one has a fixed summary. It joins the
                // current-mode format with the need-restart text through MessageBuilder and
                // SummaryFormatter, and sets its key explicitly below.
                fullScreenAnimationMode.setSummary(SummaryFormatter.format(MessageBuilder.build(getString(R.string.common_words_current_mode), ": %s"), getString(R.string.need_restart_scope)));
                fullScreenAnimationMode.setKey(StringDecoder.decode(-6166946080845404189L));
                fullScreenAnimationMode.setEntries(getResources().getStringArray(R.array.set_full_screen_charging_animation_mode_entries));
                fullScreenAnimationMode.setEntryValues(new String[]{StringDecoder.decode(-6166946252644096029L),
                        StringDecoder.decode(-6166946261234030621L),
                        StringDecoder.decode(-6166946269823965213L)});
                fullScreenAnimationMode.setDefaultValue(StringDecoder.decode(-6166946278413899805L));
                final int osVersion = DeviceInfo.getOsVersion();
                // The range is half-open. For example, 27, 28 and 29 show the drop-down, while 26
                // and 30 hide it.
                fullScreenAnimationMode.setVisible(27 <= osVersion && osVersion < 30);
                fullScreenAnimationMode.setIconSpaceReserved(false);
                // ChangeListener with argument 1; the clock-mode drop-down above uses the same
                // class with argument 2.
                fullScreenAnimationMode.setOnPreferenceChangeListener(new ChangeListener(fullScreenAnimationMode, 1));

                screen.addPreference(fullScreenAnimationMode);
            }
        }
        {
            final PreferenceCategory pc = new PreferenceCategory(context, null);
            pc.setTitle(getString(R.string.LockScreenButton));
            pc.setKey(StringDecoder.decode(-6166946287003834397L));
            pc.setIconSpaceReserved(false);
            screen.addPreference(pc);
        }
        {
            final SwitchPreference sp = new SwitchPreference(context, null);
            sp.setTitle(getString(R.string.remove_top_lock_screen_icon));
            sp.setKey(StringDecoder.decode(-6166946360018278429L));
            sp.setDefaultValue(defaultOff);
            sp.setIconSpaceReserved(false);
            screen.addPreference(sp);
        }
        {
            final SwitchPreference sp = new SwitchPreference(context, null);
            sp.setTitle(getString(R.string.remove_lock_screen_bottom_left_button));
            sp.setKey(StringDecoder.decode(-6166946480277362717L));
            sp.setDefaultValue(defaultOff);
            sp.setIconSpaceReserved(false);
            // This switch is not added here. It starts the longest chain in this class:
            // flashlight, auto-close, camera and close-notification switches follow, each passed
            // to the next addAndCreateSwitch call.
            sp.setOnPreferenceChangeListener(new ToggleListener(sp, this, 0));

            final SwitchPreference flashlight = EntryHelper.addAndCreateSwitch(screen, sp, context, null);
            flashlight.setTitle(getString(R.string.lock_screen_bottom_left_button_replace_with_flashlight));
            flashlight.setKey(StringDecoder.decode(-6166946643486119965L));
            flashlight.setDefaultValue(defaultOff);

            boolean flashlightVisible;
            // Hidden on API 34 and newer whatever the stored value. Below that, it shows only
            // while ContextPrefs.readBoolean returns false for the two decoded arguments.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                flashlightVisible = !ContextPrefs.readBoolean(flashlight.getContext(),
                        StringDecoder.decode(-6166946948428797981L),
                        StringDecoder.decode(-6166946999968405533L));
            } else {
                flashlightVisible = false;
            }

            flashlight.setVisible(flashlightVisible);
            flashlight.setIconSpaceReserved(false);
            flashlight.setOnPreferenceChangeListener(new PreferenceToggleListener(flashlight, 3));

            final SwitchPreference flashlightAutoCloseScreen = EntryHelper.addAndCreateSwitch(screen, flashlight, context, null);
            flashlightAutoCloseScreen.setTitle(getString(R.string.lock_screen_switch_flashlight_auto_close_screen));
            flashlightAutoCloseScreen.setKey(StringDecoder.decode(-6166947163177162781L));
            flashlightAutoCloseScreen.setDefaultValue(defaultOff);
            // Unlike the flashlight switch before it, this visibility has no SDK check and depends
            // only on the ContextPrefs boolean.
            flashlightAutoCloseScreen.setVisible(!ContextPrefs.readBoolean(flashlightAutoCloseScreen.getContext(),
                    StringDecoder.decode(-6166947438055069725L),
                    StringDecoder.decode(-6166947489594677277L)));
            flashlightAutoCloseScreen.setIconSpaceReserved(false);
            flashlightAutoCloseScreen.setOnPreferenceChangeListener(new PreferenceToggleListener(flashlightAutoCloseScreen, 4));

            final SwitchPreference removeCamera = EntryHelper.addAndCreateSwitch(screen, flashlightAutoCloseScreen, context, null);
            removeCamera.setTitle(getString(R.string.remove_lock_screen_bottom_right_camera));
            removeCamera.setKey(StringDecoder.decode(-6166947652803434525L));
            removeCamera.setDefaultValue(defaultOff);
            removeCamera.setIconSpaceReserved(false);
            removeCamera.setOnPreferenceChangeListener(new PreferenceToggleListener(removeCamera, 5));

            // Declared as Preference because only base-class setters are used. It ends the chain
            // and is added to the screen directly.
            final Preference removeCloseNotificationButton = EntryHelper.addAndCreateSwitch(screen, removeCamera, context, null);
            removeCloseNotificationButton.setTitle(getString(R.string.remove_lock_screen_close_notification_button));
            removeCloseNotificationButton.setKey(StringDecoder.decode(-6166947820307159069L));
            removeCloseNotificationButton.setDefaultValue(defaultOff);
            removeCloseNotificationButton.setIconSpaceReserved(false);
            screen.addPreference(removeCloseNotificationButton);
        }
        {
            final SwitchPreference sp = new SwitchPreference(context, null);
            sp.setTitle(getString(R.string.remove_lock_screen_bottom_sos_button));
            sp.setSummary(getString(R.string.remove_lock_screen_bottom_sos_button_summary));
            sp.setKey(StringDecoder.decode(-6166948013580687389L));
            sp.setDefaultValue(defaultOff);
            // Shown on API 33 and newer; on older releases it stays hidden.
            sp.setVisible(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU);
            sp.setIconSpaceReserved(false);
            screen.addPreference(sp);
        }
        {
            final PreferenceCategory pc = new PreferenceCategory(context, null);
            pc.setTitle(getString(R.string.LockScreenEvent));
            pc.setKey(StringDecoder.decode(-6166948172494477341L));
            pc.setIconSpaceReserved(false);
            screen.addPreference(pc);
        }
        {
            // Typed as Preference, since only base-class setters are called. Without a change
            // listener, toggling it only stores the value.
            final Preference remove72HourPasswordVerification = new SwitchPreference(context, null);
            remove72HourPasswordVerification.setTitle(getString(R.string.remove_72hour_password_verification));
            remove72HourPasswordVerification.setSummary(getString(R.string.remove_72hour_password_verification_summary));
            remove72HourPasswordVerification.setKey(StringDecoder.decode(-6166948241213954077L));
            remove72HourPasswordVerification.setDefaultValue(defaultOff);
            remove72HourPasswordVerification.setIconSpaceReserved(false);
            screen.addPreference(remove72HourPasswordVerification);
        }

        // Installed only after every item has been added, so the list is bound once, with all
        // visibility already decided.
        setPreferenceScreen(screen);
    }

}
