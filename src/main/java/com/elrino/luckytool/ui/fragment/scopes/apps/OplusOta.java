/*
 * Builds a restricted, searchable screen of three rows stored in one named shared-preferences
 * file. While building it runs two shell commands that share one prefix and uses their output to
 * decide the state of a non-persisted switch, so that switch reflects the values read at that
 * moment. A tappable row and that switch each report to a new OtaListener, and a third row goes to
 * ItemListener. refreshState runs a separate shell command only when an installed-app check
 * passes.
 */
package com.elrino.luckytool.ui.fragment.scopes.apps;

import androidx.preference.Preference;
import androidx.preference.SwitchPreference;

import unnamed.BasePreferenceFragment;
import unnamed.ItemListener;
import unnamed.OtaListener;
import unnamed.PreferenceStrings;
import unnamed.ShellCommands;
import unnamed.ShellUtils;
import unnamed.StringDecoder;
import unnamed.TextFormatter;

public final class OplusOta extends BasePreferenceFragment {

    public final String[] keys = {StringDecoder.decode(-151478000369784L)};

    @Override
    public final void buildPreferences() {
        getPreferenceManager().setSharedPreferencesName(StringDecoder.decode(-151538129911928L));

        var screen = getPreferenceManager().createPreferenceScreen(requireActivity());
        var context = screen.getContext();

        var multiBrushPref = new Preference(context, null);
        multiBrushPref.setTitle(getString(1678967871));
        multiBrushPref.setSummary(getString(1678967872));
        multiBrushPref.setKey(StringDecoder.decode(-151589669519480L));
        multiBrushPref.setDefaultValue(false);
        multiBrushPref.setIconSpaceReserved(false);
        // OtaListener is used both as a click listener here and as a change listener on the stable
        // switch, each time as a new instance bound to this fragment.
        multiBrushPref.setOnPreferenceClickListener(new OtaListener(this));
        screen.addPreference(multiBrushPref);

        var genuinityOtaPref = new SwitchPreference(context, null);
        genuinityOtaPref.setTitle(getString(1678967627));
        genuinityOtaPref.setKey(StringDecoder.decode(-151679863832696L));
        genuinityOtaPref.setDefaultValue(false);
        genuinityOtaPref.setIconSpaceReserved(false);
        screen.addPreference(genuinityOtaPref);

        // Both values are read through the shell
        String prefix = ShellCommands.getprop;
        // Each exec call receives a one-element array whose command is the prefix, a space and a
        // property constant joined by concat3.
        String slot = ShellUtils.exec(new String[]{PreferenceStrings.concat3(prefix, " ", ShellCommands.propSlot)});
        StringDecoder.decode(-151813007818872L);
        String buildIncremental = ShellUtils.exec(new String[]{PreferenceStrings.concat3(prefix, " ", ShellCommands.propIncremental)});
        StringDecoder.decode(-151868842393720L);
        // True when slot equals the first constant, or when slot equals the second and the
        // incremental value equals the third; any other slot, or the second slot with another
        // incremental value, gives false.
        boolean gettingStableVersion = slot.equals(StringDecoder.decode(-151924676968568L))
                || (slot.equals(StringDecoder.decode(-151967626641528L))
                && buildIncremental.equals(StringDecoder.decode(-151984806510712L)));

        var otaStableSwitchPref = new SwitchPreference(context, null);
        otaStableSwitchPref.setTitle(getString(1678967695));
        // The boolean is inserted into the summary format string as the text true or false.
        otaStableSwitchPref.setSummary(getResources().getString(1678967696, String.valueOf(gettingStableVersion)));
        otaStableSwitchPref.setKey(StringDecoder.decode(-152014871281784L));
        // When the check is true the switch shows checked and cannot be toggled; when false it is
        // enabled and unchecked.
        otaStableSwitchPref.setEnabled(!gettingStableVersion);
        otaStableSwitchPref.setChecked(gettingStableVersion);
        // Not persisted, so the switch state comes only from the shell read above, never from the
        // preferences file.
        otaStableSwitchPref.setPersistent(false);
        otaStableSwitchPref.setIconSpaceReserved(false);
        otaStableSwitchPref.setOnPreferenceChangeListener(new OtaListener(this));
        screen.addPreference(otaStableSwitchPref);

        var otaLogVersionPref = new Preference(context, null);
        otaLogVersionPref.setTitle(getString(1678967242));
        otaLogVersionPref.setSummary(getString(1678967243));
        otaLogVersionPref.setKey(StringDecoder.decode(-152126540431480L));
        otaLogVersionPref.setDefaultValue(false);
        otaLogVersionPref.setIconSpaceReserved(false);
        // ItemListener gets the fragment, selector 9 and this row.
        otaLogVersionPref.setOnPreferenceClickListener(new ItemListener(this, 9, otaLogVersionPref));
        screen.addPreference(otaLogVersionPref);

        setPreferenceScreen(screen);
    }

    @Override
    public final void refreshState() {
        StringDecoder.decode(-152229619646584L);
        StringDecoder.decode(-281121588199544L);
        if (TextFormatter.isInstalled(requireActivity(), StringDecoder.decode(-283964856549496L))) {
            ShellUtils.exec(StringDecoder.decode(-284024986091640L));
        }
    }

    @Override
    public final String[] getKeys() {
        return keys;
    }

    @Override
    public final boolean isRestricted() {
        return true;
    }

    @Override
    public final boolean isSearchable() {
        return true;
    }
}
