/*
 * Builds the settings screen for this scope as one flat tree of preferences, stored in its own
 * shared-preferences file. buildPreferences first points the preference manager at that file, then
 * creates a screen and appends switches, two drop-downs and a category header in display order,
 * and installs the screen at the end. All switches start off. Some rows are hidden by API level or
 * always hidden, and one switch is added only when a resolved resource passes ConditionChecker.
 * Both drop-downs report changes through the same DropDownChangeListener, each with its own index.
 */
package com.elrino.luckytool.ui.fragment.scopes.apps;

import android.content.Context;
import android.os.Build;

import androidx.preference.DropDownPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;

import unnamed.BasePreferenceFragment;
import unnamed.ConditionChecker;
import unnamed.DropDownChangeListener;
import unnamed.ResourceUtils;
import unnamed.StringDecoder;
import unnamed.Strings;
import unnamed.TextFormatter;

/**
 * Adds no members beyond buildPreferences, so all other behaviour comes from
 * BasePreferenceFragment.
 */
public final class Android extends BasePreferenceFragment {

    @Override
    public final void buildPreferences() {
        // This must run before createPreferenceScreen and before any preference is attached, so
        // that defaults and saved values are read from and written to this named file rather than
        // the default one.
        getPreferenceManager().setSharedPreferencesName(StringDecoder.decode(-77282440331384L));
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(getPreferenceContext());

        Context context = screen.getContext();

        // The row is always created. It is shown only on Android 12 (API 31, S) and newer, and on
        // older releases it stays in the tree but is hidden.
        Preference aodAlwaysOnDisplay = new SwitchPreference(context, null);
        aodAlwaysOnDisplay.setTitle(getString(1678966901));
        aodAlwaysOnDisplay.setSummary(getString(1678966902));
        aodAlwaysOnDisplay.setKey(StringDecoder.decode(-77333979938936L));
        // One boxed FALSE is the default for every switch on this screen. A default only applies
        // while its key has no stored value yet.
        Boolean defaultOff = Boolean.FALSE;
        aodAlwaysOnDisplay.setDefaultValue(defaultOff);
        aodAlwaysOnDisplay.setVisible(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S);
        aodAlwaysOnDisplay.setIconSpaceReserved(false);
        screen.addPreference(aodAlwaysOnDisplay);

        Preference lockScreenPasswordLock = new SwitchPreference(context, null);
        lockScreenPasswordLock.setTitle(getString(1678967122));
        lockScreenPasswordLock.setSummary(getString(1678967482));
        lockScreenPasswordLock.setKey(StringDecoder.decode(-77428469219448L));
        lockScreenPasswordLock.setDefaultValue(defaultOff);
        // This switch is always hidden, but it is still added with its key and default, so a
        // stored value for it is kept.
        lockScreenPasswordLock.setVisible(false);
        lockScreenPasswordLock.setIconSpaceReserved(false);
        screen.addPreference(lockScreenPasswordLock);

        Preference windowSecureFlag = new SwitchPreference(context, null);
        windowSecureFlag.setTitle(getString(1678967114));
        windowSecureFlag.setSummary(getString(1678967482));
        windowSecureFlag.setKey(StringDecoder.decode(-77587383009400L));
        windowSecureFlag.setDefaultValue(defaultOff);
        windowSecureFlag.setIconSpaceReserved(false);
        screen.addPreference(windowSecureFlag);

        DropDownPreference overScrollMode = new DropDownPreference(context, null);
        overScrollMode.setTitle(getString(1678967081));
        // The summary template is the localized prefix plus ": %s". TextFormatter.format combines
        // it with the second string.
        overScrollMode.setSummary(TextFormatter.format(Strings.concat(getString(1678967010), ": %s"), getString(1678967482)));
        overScrollMode.setKey(StringDecoder.decode(-77797836406904L));
        // The label array must have the same length and order as the five entry values set next,
        // because a label and a value are matched by position.
        overScrollMode.setEntries(getResources().getStringArray(1677918211));
        overScrollMode.setEntryValues(new String[]{StringDecoder.decode(-77961045164152L), StringDecoder.decode(-77973930066040L),
                StringDecoder.decode(-77982520000632L), StringDecoder.decode(-77991109935224L),
                StringDecoder.decode(-77999699869816L)});
        // The default must equal one of the five values above, or no entry shows as selected until
        // the user picks one.
        overScrollMode.setDefaultValue(StringDecoder.decode(-78008289804408L));
        overScrollMode.setIconSpaceReserved(false);
        // Index 0 tells the shared DropDownChangeListener that this drop-down changed. The
        // listener also receives the fragment.
        overScrollMode.setOnPreferenceChangeListener(new DropDownChangeListener(this, 0));
        screen.addPreference(overScrollMode);

        // Rows added to the screen after this header appear below it, but they stay direct
        // children of the screen, not of the category.
        Preference frameworkRelatedCategory = new PreferenceCategory(context, null);
        frameworkRelatedCategory.setTitle(StringDecoder.decode(-78021174706296L));
        frameworkRelatedCategory.setKey(StringDecoder.decode(-78042649542776L));
        frameworkRelatedCategory.setIconSpaceReserved(false);
        screen.addPreference(frameworkRelatedCategory);

        DropDownPreference frameworkApprovalBypass = new DropDownPreference(context, null);
        frameworkApprovalBypass.setTitle(getString(1678967728));
        frameworkApprovalBypass.setSummary(TextFormatter.format(Strings.concat(getString(1678967010), ": %s"), getString(1678967482)));
        frameworkApprovalBypass.setKey(StringDecoder.decode(-78085599215736L));
        frameworkApprovalBypass.setEntries(getResources().getStringArray(1677918232));
        frameworkApprovalBypass.setEntryValues(new String[]{StringDecoder.decode(-78201563332728L),
                StringDecoder.decode(-78210153267320L), StringDecoder.decode(-78218743201912L)});
        // The same rule holds here: the default must be one of the three values just set, which
        // are matched by position to the resource labels.
        frameworkApprovalBypass.setDefaultValue(StringDecoder.decode(-78227333136504L));
        frameworkApprovalBypass.setIconSpaceReserved(false);
        // Index 1 lets the shared listener tell this drop-down apart from the over-scroll one at
        // index 0.
        frameworkApprovalBypass.setOnPreferenceChangeListener(new DropDownChangeListener(this, 1));
        screen.addPreference(frameworkApprovalBypass);

        StringDecoder.decode(-78235923071096L);
        // Only added when the resolved resource passes the check
        if (ConditionChecker.check(ResourceUtils.resolve(context,
                StringDecoder.decode(-78304642547832L),
                StringDecoder.decode(-78356182155384L),
                StringDecoder.decode(-78472146272376L)
        ), StringDecoder.decode(-78480736206968L))) {
            // This switch exists only when the check accepts the resolved resource. If it does
            // not, no row and no default is registered for this key.
            Preference hidePersonalInfoHook = new SwitchPreference(context, null);
            hidePersonalInfoHook.setTitle(getString(1678967174));
            hidePersonalInfoHook.setSummary(TextFormatter.format(getString(1678967175), getString(1678967482)));
            hidePersonalInfoHook.setKey(StringDecoder.decode(-78489326141560L));
            hidePersonalInfoHook.setDefaultValue(defaultOff);
            hidePersonalInfoHook.setIconSpaceReserved(false);
            screen.addPreference(hidePersonalInfoHook);
        }

        // The screen is installed last, after every preference has been added under the named
        // file.
        setPreferenceScreen(screen);
    }
}
