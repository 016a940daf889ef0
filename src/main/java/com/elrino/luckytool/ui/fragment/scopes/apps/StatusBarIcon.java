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
     * The single page tag returned by getPages. It is a public field, so outside code can replace
     * the element.
     */
    public final String[] tags = {StringPool.get(-197459920240760L)};

    @Override
    public final void buildPreferences() {
        screenFactory.log(StringPool.get(-197550114553976L));
        PreferenceScreen screen = screenFactory.createScreen(getPreferenceScreenContext());
        Context context = screen.mContext;

        PreferenceCategory headerCategory = new PreferenceCategory(context, null);
        headerCategory.F(getString(1678966850));
        headerCategory.z(StringPool.get(-197601654161528L));
        headerCategory.y(false);
        screen.J(headerCategory);

        // This master switch and most switches here have no listener. Only StatusBarText,
        // airplane_Text, carrier_switch and the seek bar further down are given one.
        SwitchPreference statusbar = new SwitchPreference(context, null);
        statusbar.F(getString(1678967674));
        statusbar.z(StringPool.get(-197678963572856L));
        statusbar.r = Boolean.FALSE;
        statusbar.y(false);
        screen.J(statusbar);

        PreferenceCategory chargingCategory = new PreferenceCategory(context, null);
        chargingCategory.F(getString(1678966843));
        chargingCategory.z(StringPool.get(-197777747820664L));
        chargingCategory.y(false);
        screen.J(chargingCategory);

        SwitchPreference alwaysShowChargingIcon = new SwitchPreference(context, null);
        alwaysShowChargingIcon.F(getString(1678967620));
        alwaysShowChargingIcon.z(StringPool.get(-197880827035768L));
        // Every switch in this screen defaults to Boolean.FALSE.
        alwaysShowChargingIcon.r = Boolean.FALSE;
        alwaysShowChargingIcon.y(false);
        screen.J(alwaysShowChargingIcon);

        SwitchPreference desktopMode = new SwitchPreference(context, null);
        desktopMode.F(getString(1678967621));
        desktopMode.z(StringPool.get(-197988201218168L));
        desktopMode.r = Boolean.FALSE;
        desktopMode.y(false);
        screen.J(desktopMode);

        SwitchPreference StatusBarText = new SwitchPreference(context, null);
        StatusBarText.F(getString(1678967312));
        StatusBarText.z(StringPool.get(-198091280433272L));
        StatusBarText.r = Boolean.FALSE;
        StatusBarText.y(false);
        // The listener numbers 22, 23 and 24 used in this screen differ from the 19 to 21 used in
        // StatusBarControlCenter. Each SwitchPreferenceListener in these screens gets its own
        // number.
        StatusBarText.c = new SwitchPreferenceListener(StatusBarText, 22);
        screen.J(StatusBarText);

        SwitchPreference airplaneMode_View = new SwitchPreference(context, null);
        airplaneMode_View.F(getString(1678967310));
        airplaneMode_View.z(StringPool.get(-198207244550264L));
        airplaneMode_View.r = Boolean.FALSE;
        airplaneMode_View.y(false);
        screen.J(airplaneMode_View);

        SwitchPreference airplane_Text = new SwitchPreference(context, null);
        airplane_Text.F(getString(1678967313));
        airplane_Text.z(StringPool.get(-198357568405624L));
        airplane_Text.r = Boolean.FALSE;
        airplane_Text.y(false);
        airplane_Text.c = new SwitchPreferenceListener(airplane_Text, 23);
        screen.J(airplane_Text);

        PreferenceCategory signalCategory = new PreferenceCategory(context, null);
        signalCategory.F(getString(1678966837));
        signalCategory.z(StringPool.get(-198447762718840L));
        signalCategory.y(false);
        screen.J(signalCategory);

        SwitchPreference carrier_switch = new SwitchPreference(context, null);
        carrier_switch.F(getString(1678967309));
        carrier_switch.z(StringPool.get(-198546546966648L));
        carrier_switch.r = Boolean.FALSE;
        carrier_switch.y(false);
        carrier_switch.c = new SwitchPreferenceListener(carrier_switch, 24);
        screen.J(carrier_switch);

        PreferenceCategory wifiCategory = new PreferenceCategory(context, null);
        wifiCategory.F(getString(1678966847));
        wifiCategory.z(StringPool.get(-198714050691192L));
        wifiCategory.y(false);
        screen.J(wifiCategory);

        SwitchPreference hidedVpnIcon = new SwitchPreference(context, null);
        hidedVpnIcon.F(getString(1678967599));
        hidedVpnIcon.z(StringPool.get(-198795655069816L));
        hidedVpnIcon.r = Boolean.FALSE;
        hidedVpnIcon.y(false);
        screen.J(hidedVpnIcon);

        SwitchPreference forceWifiLGView = new SwitchPreference(context, null);
        forceWifiLGView.F(getString(1678967650));
        forceWifiLGView.z(StringPool.get(-198941683957880L));
        forceWifiLGView.r = Boolean.FALSE;
        forceWifiLGView.y(false);
        screen.J(forceWifiLGView);

        SwitchPreference hidedWifiActivityIcon = new SwitchPreference(context, null);
        hidedWifiActivityIcon.F(getString(1678967597));
        hidedWifiActivityIcon.z(StringPool.get(-199096302780536L));
        hidedWifiActivityIcon.r = Boolean.FALSE;
        hidedWifiActivityIcon.y(false);
        screen.J(hidedWifiActivityIcon);

        SwitchPreference wifiSignalSourceSPD = new SwitchPreference(context, null);
        wifiSignalSourceSPD.F(getString(1678967655));
        wifiSignalSourceSPD.C(getString(1678967656));
        wifiSignalSourceSPD.z(StringPool.get(-199233741734008L));
        wifiSignalSourceSPD.r = Boolean.FALSE;
        wifiSignalSourceSPD.y(false);
        screen.J(wifiSignalSourceSPD);

        SeekBarPreference qsSmallTileWidth = new SeekBarPreference(context, null);
        qsSmallTileWidth.F(getString(1678967065));
        qsSmallTileWidth.z(StringPool.get(-199345410883704L));
        qsSmallTileWidth.r = -1;
        // J(10) and K(-1) repeat the 10 / -1 pair that StatusBarControlCenter passes to
        // PreferenceHelper.setRange. Here they are separate calls followed by L(), so keep the
        // numbers matched if either side changes.
        qsSmallTileWidth.J(10);
        qsSmallTileWidth.K(-1);
        // True from Android 11 (R) on, tested against sdkVersion rather than
        // Build.VERSION.SDK_INT.
        qsSmallTileWidth.G(sdkVersion >= Build.VERSION_CODES.R);
        qsSmallTileWidth.L();
        qsSmallTileWidth.U = false;
        qsSmallTileWidth.y(false);
        qsSmallTileWidth.c = new SeekBarPreferenceListener(qsSmallTileWidth, 7);
        screen.J(qsSmallTileWidth);


        PreferenceCategory notSupportcategory = new PreferenceCategory(context, null);
        notSupportcategory.F(getString(1678966848));
        notSupportcategory.z(StringPool.get(-199551569313912L));
        // The category and the 5G switch below receive the identical condition. Changing one
        // without the other puts them out of step.
        notSupportcategory.G(Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU);//不支持高于安卓13
        notSupportcategory.y(false);
        screen.J(notSupportcategory);

        SwitchPreference fiveG_switch = new SwitchPreference(context, null);
        fiveG_switch.F(getString(1678967807));
        fiveG_switch.z(StringPool.get(-199658943496312L));
        fiveG_switch.r = Boolean.FALSE;
        fiveG_switch.G(Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU);//不支持高于安卓13
        fiveG_switch.y(false);
        screen.J(fiveG_switch);

        finishScreen(screen);
    }

    @Override
    public final boolean isSearchable() {
        return true;
    }

    @Override
    public final String[] getPages() {
        // Returns the shared field, not a copy.
        return tags;
    }
}
