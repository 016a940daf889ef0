/*
 * Builds a short settings screen. buildPreferences names the preference file and adds a
 * clock-layout drop-down and a clock switch. It adds two offset seek bars only when
 * ResourceUtils.hasResource finds the resource named by two StringPool values, and then passes the
 * screen to finishScreen. The switch's listener is built from a number and this fragment.
 * isSearchable reports true and getPages returns the one-element tags array.
 */
package com.elrino.luckytool.ui.fragment.scopes.apps;

import android.content.Context;

import androidx.preference.DropDownPreference;
import androidx.preference.PreferenceScreen;
import androidx.preference.SeekBarPreference;
import androidx.preference.SwitchPreference;

import unnamed.BasePreferenceFragment;
import unnamed.FragmentPreferenceListener;
import unnamed.PreferenceHelper;
import unnamed.ResourceUtils;
import unnamed.StringPool;

/**
 * This screen has no category headers, so its entries sit directly on the screen in the order they
 * are added.
 */
public final class StatusBarLayout extends BasePreferenceFragment {

    public final String[] tags = {StringPool.get(-200861534339192L)};

    @Override
    public final void buildPreferences() {
        getPreferenceManager().setSharedPreferencesName(StringPool.get(-200951728652408L));
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(getPreferenceScreenContext());
        Context context = screen.getContext();

        DropDownPreference statusbar_clock_layout = new DropDownPreference(context, null);
        statusbar_clock_layout.setTitle(getString(1678967840));
        PreferenceHelper.bindSummary(getString(1678967010), ": %s", statusbar_clock_layout, -201003268259960L);
        // Labels come from a resource id passed directly to setEntries, unlike the getStringArray
        // calls in the other screens. Values are a two-element literal maintained separately.
        statusbar_clock_layout.setEntries(1677918248);
        statusbar_clock_layout.setEntryValues(new String[]{StringPool.get(-201097757540472L), StringPool.get(-201106347475064L)});
        // The default must equal one of the two values above, otherwise no entry is selected until
        // the user picks one.
        statusbar_clock_layout.setDefaultValue(StringPool.get(-201114937409656L));
        statusbar_clock_layout.setIconSpaceReserved(false);
        screen.addPreference(statusbar_clock_layout);

        SwitchPreference statusbar_clock = new SwitchPreference(context, null);
        statusbar_clock.setTitle(getString(1678967837));
        statusbar_clock.setKey(StringPool.get(-201123527344248L));
        statusbar_clock.setDefaultValue(Boolean.FALSE);
        statusbar_clock.setIconSpaceReserved(false);
        // This listener gets a number and the fragment but not the switch. The sibling screens'
        // listeners instead take the preference as their first argument.
        statusbar_clock.setOnPreferenceChangeListener(new FragmentPreferenceListener(19, this));
        screen.addPreference(statusbar_clock);

        // decoded value is not used
        StringPool.get(-201265261265016L);
        // When this probe fails, the two seek bars are never created, so their keys are absent
        // from the screen rather than hidden. The probe runs against the screen's context.
        if (ResourceUtils.hasResource(context, StringPool.get(-201333980741752L), StringPool.get(-201385520349304L))) {
            SeekBarPreference statusbar_clock_x_offset = new SeekBarPreference(context, null);
            statusbar_clock_x_offset.setTitle(getString(1678967838));
            statusbar_clock_x_offset.setSummary(getString(1678967839));
            statusbar_clock_x_offset.setKey(StringPool.get(-201527254270072L));
            // The default 0 matches the last setRange argument, and both offset bars use the same
            // 150 / 0 pair. If the numbers drift apart, SeekBarPreference clamps the default into
            // the bar's bounds.
            statusbar_clock_x_offset.setDefaultValue(0);
            PreferenceHelper.setRange(statusbar_clock_x_offset, 150, 0);
            statusbar_clock_x_offset.setUpdatesContinuously(false);
            statusbar_clock_x_offset.setIconSpaceReserved(false);
            // Neither offset bar has a change listener, so a released value is only written to the
            // preference file.
            screen.addPreference(statusbar_clock_x_offset);

            SeekBarPreference statusbar_clock_y_offset = new SeekBarPreference(context, null);
            statusbar_clock_y_offset.setTitle(getString(1678967841));
            statusbar_clock_y_offset.setSummary(getString(1678967839));
            statusbar_clock_y_offset.setKey(StringPool.get(-201651808321656L));
            statusbar_clock_y_offset.setDefaultValue(0);
            PreferenceHelper.setRange(statusbar_clock_y_offset, 150, 0);
            statusbar_clock_y_offset.setUpdatesContinuously(false);
            statusbar_clock_y_offset.setIconSpaceReserved(false);
            screen.addPreference(statusbar_clock_y_offset);
        }

        finishScreen(screen);
    }

    @Override
    public final boolean isSearchable() {
        return true;
    }

    @Override
    public final String[] getPages() {
        return tags;
    }
}
