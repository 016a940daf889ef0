/*
 * Builds a settings screen that is mostly switches. buildPreferences names the preference file and
 * creates a screen. It then adds a header category and a master switch, followed by category
 * groups that each attach their own switches, plus one seek bar, before handing the screen to
 * finishScreen. Every setVisible call uses the SDK level: API 30 (R) is the lower bound for the
 * seek bar, and API 33 (TIRAMISU) is the upper bound for the last category and its switch.
 * isSearchable reports true and getPages returns the one-element tags array.
 */
package com.elrino.luckytool.ui.fragment.scopes.apps;

import android.content.Context;
import android.os.Build;

import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceScreen;
import androidx.preference.SeekBarPreference;
import androidx.preference.SwitchPreference;

import unnamed.BasePreferenceFragment;
import unnamed.SeekBarPreferenceListener;
import unnamed.StringPool;
import unnamed.SwitchPreferenceListener;

/**
 * Preference screen built in buildPreferences. Each category is attached immediately before the
 * switches that follow it in the code.
 */
public final class StatusBarIcon extends BasePreferenceFragment {

    /**
     * Holds one StringPool value. getPages hands back this array instance itself, so writes by a
     * caller land in this field.
     */
    public final String[] tags = {StringPool.get(-197459920240760L)};

    @Override
    public final void buildPreferences() {
        // The file name must be set before entries are attached, because each entry loads its
        // stored value or its default from this file as it is added.
        getPreferenceManager().setSharedPreferencesName(StringPool.get(-197550114553976L));
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(getPreferenceScreenContext());
        Context context = screen.getContext();

        PreferenceCategory headerCategory = new PreferenceCategory(context, null);
        headerCategory.setTitle(getString(1678966850));
        headerCategory.setKey(StringPool.get(-197601654161528L));
        headerCategory.setIconSpaceReserved(false);
        screen.addPreference(headerCategory);

        // This master switch and most switches here have no listener. Only statusBarText,
        // airplane_Text, carrier_switch and the seek bar further down are given one.
        SwitchPreference statusbar = new SwitchPreference(context, null);
        statusbar.setTitle(getString(1678967674));
        statusbar.setKey(StringPool.get(-197678963572856L));
        statusbar.setDefaultValue(Boolean.FALSE);
        statusbar.setIconSpaceReserved(false);
        screen.addPreference(statusbar);

        PreferenceCategory chargingCategory = new PreferenceCategory(context, null);
        chargingCategory.setTitle(getString(1678966843));
        chargingCategory.setKey(StringPool.get(-197777747820664L));
        chargingCategory.setIconSpaceReserved(false);
        screen.addPreference(chargingCategory);

        // Every switch on this screen defaults to false, so a switch with nothing stored under its
        // key shows as off.
        SwitchPreference alwaysShowChargingIcon = new SwitchPreference(context, null);
        alwaysShowChargingIcon.setTitle(getString(1678967620));
        alwaysShowChargingIcon.setKey(StringPool.get(-197880827035768L));
        alwaysShowChargingIcon.setDefaultValue(Boolean.FALSE);
        alwaysShowChargingIcon.setIconSpaceReserved(false);
        screen.addPreference(alwaysShowChargingIcon);

        SwitchPreference desktopMode = new SwitchPreference(context, null);
        desktopMode.setTitle(getString(1678967621));
        desktopMode.setKey(StringPool.get(-197988201218168L));
        desktopMode.setDefaultValue(Boolean.FALSE);
        desktopMode.setIconSpaceReserved(false);
        screen.addPreference(desktopMode);

        SwitchPreference statusBarText = new SwitchPreference(context, null);
        statusBarText.setTitle(getString(1678967312));
        statusBarText.setKey(StringPool.get(-198091280433272L));
        statusBarText.setDefaultValue(Boolean.FALSE);
        statusBarText.setIconSpaceReserved(false);
        statusBarText.setOnPreferenceChangeListener(new SwitchPreferenceListener(statusBarText, 22));
        screen.addPreference(statusBarText);

        // This switch is placed between statusBarText and airplane_Text, both of which have
        // listeners, but it has none of its own. A toggle here is only written to the preference
        // file.
        SwitchPreference airplaneMode_View = new SwitchPreference(context, null);
        airplaneMode_View.setTitle(getString(1678967310));
        airplaneMode_View.setKey(StringPool.get(-198207244550264L));
        airplaneMode_View.setDefaultValue(Boolean.FALSE);
        airplaneMode_View.setIconSpaceReserved(false);
        screen.addPreference(airplaneMode_View);

        SwitchPreference airplane_Text = new SwitchPreference(context, null);
        airplane_Text.setTitle(getString(1678967313));
        airplane_Text.setKey(StringPool.get(-198357568405624L));
        airplane_Text.setDefaultValue(Boolean.FALSE);
        airplane_Text.setIconSpaceReserved(false);
        airplane_Text.setOnPreferenceChangeListener(new SwitchPreferenceListener(airplane_Text, 23));
        screen.addPreference(airplane_Text);

        PreferenceCategory signalCategory = new PreferenceCategory(context, null);
        signalCategory.setTitle(getString(1678966837));
        signalCategory.setKey(StringPool.get(-198447762718840L));
        signalCategory.setIconSpaceReserved(false);
        screen.addPreference(signalCategory);

        SwitchPreference carrier_switch = new SwitchPreference(context, null);
        carrier_switch.setTitle(getString(1678967309));
        carrier_switch.setKey(StringPool.get(-198546546966648L));
        carrier_switch.setDefaultValue(Boolean.FALSE);
        carrier_switch.setIconSpaceReserved(false);
        carrier_switch.setOnPreferenceChangeListener(new SwitchPreferenceListener(carrier_switch, 24));
        screen.addPreference(carrier_switch);

        PreferenceCategory wifiCategory = new PreferenceCategory(context, null);
        wifiCategory.setTitle(getString(1678966847));
        wifiCategory.setKey(StringPool.get(-198714050691192L));
        wifiCategory.setIconSpaceReserved(false);
        screen.addPreference(wifiCategory);

        SwitchPreference hidedVpnIcon = new SwitchPreference(context, null);
        hidedVpnIcon.setTitle(getString(1678967599));
        hidedVpnIcon.setKey(StringPool.get(-198795655069816L));
        hidedVpnIcon.setDefaultValue(Boolean.FALSE);
        hidedVpnIcon.setIconSpaceReserved(false);
        screen.addPreference(hidedVpnIcon);

        SwitchPreference forceWifiLGView = new SwitchPreference(context, null);
        forceWifiLGView.setTitle(getString(1678967650));
        forceWifiLGView.setKey(StringPool.get(-198941683957880L));
        forceWifiLGView.setDefaultValue(Boolean.FALSE);
        forceWifiLGView.setIconSpaceReserved(false);
        screen.addPreference(forceWifiLGView);

        SwitchPreference hidedWifiActivityIcon = new SwitchPreference(context, null);
        hidedWifiActivityIcon.setTitle(getString(1678967597));
        hidedWifiActivityIcon.setKey(StringPool.get(-199096302780536L));
        hidedWifiActivityIcon.setDefaultValue(Boolean.FALSE);
        hidedWifiActivityIcon.setIconSpaceReserved(false);
        screen.addPreference(hidedWifiActivityIcon);

        // This is the only switch on this screen that is given a summary line.
        SwitchPreference wifiSignalSourceSPD = new SwitchPreference(context, null);
        wifiSignalSourceSPD.setTitle(getString(1678967655));
        wifiSignalSourceSPD.setSummary(getString(1678967656));
        wifiSignalSourceSPD.setKey(StringPool.get(-199233741734008L));
        wifiSignalSourceSPD.setDefaultValue(Boolean.FALSE);
        wifiSignalSourceSPD.setIconSpaceReserved(false);
        screen.addPreference(wifiSignalSourceSPD);

        // The name matches the seek bar in StatusBarControlCenter, but this one uses a different
        // title resource, its own StringPool key and listener number 7 instead of 6, so the two
        // store separate values.
        SeekBarPreference qsSmallTileWidth = new SeekBarPreference(context, null);
        qsSmallTileWidth.setTitle(getString(1678967065));
        qsSmallTileWidth.setKey(StringPool.get(-199345410883704L));
        qsSmallTileWidth.setDefaultValue(-1);
        // setMax(10) and setMin(-1) repeat the 10 / -1 pair that StatusBarControlCenter passes to
        // PreferenceHelper.setRange. Here they are separate calls followed by notifyChanged(), so
        // keep the numbers matched if either side changes.
        qsSmallTileWidth.setMax(10);
        qsSmallTileWidth.setMin(-1);
        // The bar is visible only from API 30 (R). Below that level it is still created and
        // attached, but hidden.
        qsSmallTileWidth.setVisible(sdkVersion >= Build.VERSION_CODES.R);
        qsSmallTileWidth.notifyChanged();
        // The value is saved, and SeekBarPreferenceListener called, only when the thumb is
        // released, not while dragging.
        qsSmallTileWidth.setUpdatesContinuously(false);
        qsSmallTileWidth.setIconSpaceReserved(false);
        qsSmallTileWidth.setOnPreferenceChangeListener(new SeekBarPreferenceListener(qsSmallTileWidth, 7));
        screen.addPreference(qsSmallTileWidth);


        PreferenceCategory notSupportcategory = new PreferenceCategory(context, null);
        notSupportcategory.setTitle(getString(1678966848));
        notSupportcategory.setKey(StringPool.get(-199551569313912L));
        // The category and fiveG_switch use the same API 33 ceiling, so they are shown or hidden
        // together. On API 34 both are hidden, and on API 33 both show.
        notSupportcategory.setVisible(Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU);//不支持高于安卓13
        notSupportcategory.setIconSpaceReserved(false);
        screen.addPreference(notSupportcategory);

        SwitchPreference fiveG_switch = new SwitchPreference(context, null);
        fiveG_switch.setTitle(getString(1678967807));
        fiveG_switch.setKey(StringPool.get(-199658943496312L));
        fiveG_switch.setDefaultValue(Boolean.FALSE);
        fiveG_switch.setVisible(Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU);//不支持高于安卓13
        fiveG_switch.setIconSpaceReserved(false);
        screen.addPreference(fiveG_switch);

        // finishScreen runs last, once every category and entry has been added to the screen.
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
