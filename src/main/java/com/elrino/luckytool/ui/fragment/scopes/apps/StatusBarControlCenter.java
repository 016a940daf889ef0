package com.elrino.luckytool.ui.fragment.scopes.apps;

import android.content.Context;
import android.os.Build;

import androidx.preference.DropDownPreference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceScreen;
import androidx.preference.SeekBarPreference;
import androidx.preference.SwitchPreference;

import unnamed.BasePreferenceFragment;
import unnamed.ContextUtils;
import unnamed.DropDownPreferenceListener;
import unnamed.PreferenceHelper;
import unnamed.ResourceUtils;
import unnamed.SeekBarPreferenceListener;
import unnamed.StringPool;
import unnamed.SwitchFragmentListener;
import unnamed.SwitchPreferenceListener;

/**
 * Preference screen built entirely in buildPreferences. Each entry is constructed, configured and
 * passed to screen.J in turn, so the order of the blocks below is the order in which they are
 * attached.
 */
public final class StatusBarControlCenter extends BasePreferenceFragment {

    /**
     * The single page tag returned by getPages. The field is public, so any code holding the array
     * can replace the tag it reports.
     */
    public final String[] tags = {StringPool.get(-189484165972088L)};

    @Override
    public final void buildPreferences() {
        screenFactory.log(StringPool.get(-189574360285304L));
        PreferenceScreen screen = screenFactory.createScreen(getPreferenceScreenContext());
        // Every preference below is constructed with the screen's context rather than the
        // fragment's.
        Context context = screen.mContext;

        PreferenceCategory headerCategory = new PreferenceCategory(context, null);
        headerCategory.F(getString(1678966803));
        headerCategory.z(StringPool.get(-189625899892856L));
        headerCategory.y(false);
        screen.J(headerCategory);

        SwitchPreference statusbar = new SwitchPreference(context, null);
        statusbar.F(getString(1678967039));
        statusbar.z(StringPool.get(-189746158977144L));
        // Every switch in this screen starts with Boolean.FALSE as its default value.
        statusbar.r = Boolean.FALSE;
        statusbar.y(false);
        screen.J(statusbar);

        DropDownPreference qs_layout_style = new DropDownPreference(context, null);
        qs_layout_style.F(getString(1678967830));
        PreferenceHelper.bindSummary(getString(1678967010), ": %s", qs_layout_style, -189887892897912L);
        qs_layout_style.M(getResources().getStringArray(1677918245));
        // The three values are a fixed literal, while the line above loads labels from a string
        // array resource. Nothing ties the two together, so adding or reordering an option means
        // editing both.
        qs_layout_style.S = new String[]{StringPool.get(-190076871458936L), StringPool.get(-190085461393528L), StringPool.get(-190094051328120L)};
        qs_layout_style.r = StringPool.get(-190102641262712L);
        qs_layout_style.y(false);
        qs_layout_style.c = new DropDownPreferenceListener(qs_layout_style, 6);
        screen.J(qs_layout_style);

        DropDownPreference notification_layout = new DropDownPreference(context, null);
        notification_layout.F(getString(1678967829));
        PreferenceHelper.bindSummary(getString(1678967010), ": %s", notification_layout, -190111231197304L);
        notification_layout.M(getResources().getStringArray(1677918244));
        notification_layout.S = new String[]{StringPool.get(-190295914791032L), StringPool.get(-190304504725624L), StringPool.get(-190313094660216L)};
        notification_layout.r = StringPool.get(-190321684594808L);
        notification_layout.y(false);
        // The condition is true only on Android 13 (TIRAMISU) and later. It is read from
        // Build.VERSION.SDK_INT each time the screen is built.
        notification_layout.G(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU);
        notification_layout.c = new DropDownPreferenceListener(notification_layout, 8);
        screen.J(notification_layout);

        SwitchPreference qs_not_close = new SwitchPreference(context, null);
        qs_not_close.F(getString(1678967576));
        qs_not_close.z(StringPool.get(-190330274529400L));
        qs_not_close.r = Boolean.FALSE;
        qs_not_close.y(false);
        qs_not_close.c = new SwitchPreferenceListener(qs_not_close, 19);
        screen.J(qs_not_close);

        SwitchPreference qs_status_ban_alarm = new SwitchPreference(context, null);
        qs_status_ban_alarm.F(getString(1678967833));
        qs_status_ban_alarm.z(StringPool.get(-190472008450168L));
        qs_status_ban_alarm.r = Boolean.FALSE;
        // decoded value is not used
        StringPool.get(-190648102109304L);
        // The check uses the preference's own context, which is the screen context passed to its
        // constructor.
        qs_status_ban_alarm.G(ContextUtils.isSupported(qs_status_ban_alarm.mContext));
        qs_status_ban_alarm.y(false);
        // Unlike the other switches, this listener is given the fragment itself as well as the
        // preference.
        qs_status_ban_alarm.c = new SwitchFragmentListener(qs_status_ban_alarm, 12, this);
        screen.J(qs_status_ban_alarm);

        SwitchPreference notification_avatar = new SwitchPreference(context, null);
        notification_avatar.F(getString(1678967831));
        notification_avatar.z(StringPool.get(-190716821586040L));
        notification_avatar.r = Boolean.FALSE;
        // The flag stays false below Android 13, and isSupported is never called there.
        boolean avatarVisible = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            StringPool.get(-190931569950840L);
            avatarVisible = ContextUtils.isSupported(notification_avatar.mContext);
        }
        notification_avatar.G(avatarVisible);
        notification_avatar.y(false);
        notification_avatar.c = new SwitchPreferenceListener(notification_avatar, 20);
        screen.J(notification_avatar);

        DropDownPreference quick_close_layout = new DropDownPreference(context, null);
        quick_close_layout.F(getString(1678967832));
        PreferenceHelper.bindSummary(getString(1678967010), ": %s", quick_close_layout, -191000289427576L);
        quick_close_layout.M(getResources().getStringArray(1677918246));
        quick_close_layout.S = new String[]{StringPool.get(-191249397530744L), StringPool.get(-191257987465336L), StringPool.get(-191266577399928L)};
        quick_close_layout.r = StringPool.get(-191275167334520L);
        // There are three gates in sequence: Android 13 or later, then isSupported on the
        // preference context, then the resource lookup. The lookup runs only when both earlier
        // checks pass. Any failure leaves the flag false.
        boolean quickCloseVisible = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            StringPool.get(-191283757269112L);
            Context layoutContext = quick_close_layout.mContext;
            if (ContextUtils.isSupported(layoutContext)) {
                StringPool.get(-191352476745848L);
                quickCloseVisible = ResourceUtils.hasResource(layoutContext, StringPool.get(-191421196222584L), StringPool.get(-191472735830136L));
            }
        }
        quick_close_layout.G(quickCloseVisible);
        quick_close_layout.y(false);
        quick_close_layout.c = new DropDownPreferenceListener(quick_close_layout, 9);
        screen.J(quick_close_layout);

        PreferenceCategory oldHeaderCategory = new PreferenceCategory(context, null);
        oldHeaderCategory.F(getString(1678966802));
        oldHeaderCategory.z(StringPool.get(-191648829489272L));
        oldHeaderCategory.y(false);
        screen.J(oldHeaderCategory);

        SwitchPreference qsAlarmPanel = new SwitchPreference(context, null);
        qsAlarmPanel.F(getString(1678967195));
        qsAlarmPanel.z(StringPool.get(-191786268442744L));
        qsAlarmPanel.r = Boolean.FALSE;
        qsAlarmPanel.y(false);
        screen.J(qsAlarmPanel);

        SwitchPreference qsDetailView = new SwitchPreference(context, null);
        qsDetailView.F(getString(1678967197));
        qsDetailView.z(StringPool.get(-191945182232696L));
        qsDetailView.r = Boolean.FALSE;
        // This is true only below Android 11 (R), while the two entries below get the opposite
        // test. The flags for this switch and for those entries are therefore never both true on
        // one device. The test uses sdkVersion, not Build.VERSION.SDK_INT.
        qsDetailView.G(sdkVersion < Build.VERSION_CODES.R);
        qsDetailView.y(false);
        screen.J(qsDetailView);

        SeekBarPreference qsSmallTileWidth = new SeekBarPreference(context, null);
        qsSmallTileWidth.F(getString(1678967070));
        qsSmallTileWidth.C(ContextUtils.resolveText(getString(1678967287)));
        qsSmallTileWidth.z(StringPool.get(-192142750728312L));
        // The -1 default and the 10 / -1 pair given to setRange are shared by all three seek bars
        // in this screen. Changing one without the others makes them diverge.
        qsSmallTileWidth.r = -1;
        PreferenceHelper.setRange(qsSmallTileWidth, 10, -1);
        qsSmallTileWidth.U = false;
        qsSmallTileWidth.G(sdkVersion >= Build.VERSION_CODES.R);
        qsSmallTileWidth.y(false);
        qsSmallTileWidth.c = new SeekBarPreferenceListener(qsSmallTileWidth, 6);
        screen.J(qsSmallTileWidth);

        SwitchPreference weather_market = new SwitchPreference(context, null);
        weather_market.F(getString(1678967196));
        // This summary joins two resolved strings. The seek bar above uses only the first of them.
        weather_market.C(ContextUtils.resolveText(getString(1678967287), getString(1678967288)));
        weather_market.z(StringPool.get(-192331729289336L));
        weather_market.r = Boolean.FALSE;
        weather_market.G(sdkVersion >= Build.VERSION_CODES.R);
        weather_market.y(false);
        weather_market.c = new SwitchPreferenceListener(weather_market, 21);
        screen.J(weather_market);

        // Below Android 8 (O), this category and its seek bar are never created at all. The
        // entries around them are always built and only given a false condition.
        if (sdkVersion >= Build.VERSION_CODES.O) {
            PreferenceCategory qsScreenWidthCategory = new PreferenceCategory(context, null);
            qsScreenWidthCategory.F(getString(1678966804));
            qsScreenWidthCategory.z(StringPool.get(-192516412883064L));
            qsScreenWidthCategory.y(false);
            screen.J(qsScreenWidthCategory);

            SeekBarPreference qsScreenWidth = new SeekBarPreference(context, null);
            qsScreenWidth.F(getString(1678967064));
            qsScreenWidth.z(StringPool.get(-192640966934648L));
            qsScreenWidth.r = -1;
            PreferenceHelper.setRange(qsScreenWidth, 10, -1);
            qsScreenWidth.U = false;
            qsScreenWidth.y(false);
            screen.J(qsScreenWidth);
        }

        PreferenceCategory originalScopesCategory = new PreferenceCategory(context, null);
        originalScopesCategory.F(getString(1678966805));
        originalScopesCategory.z(StringPool.get(-192821355561080L));
        originalScopesCategory.y(false);
        screen.J(originalScopesCategory);

        DropDownPreference col_quick_tile = new DropDownPreference(context, null);
        col_quick_tile.F(getString(1678967719));
        PreferenceHelper.bindSummary(getString(1678967010), ": %s", col_quick_tile, -192928729743480L);
        col_quick_tile.M(getResources().getStringArray(1677918228));
        col_quick_tile.S = new String[]{StringPool.get(-193096233468024L), StringPool.get(-193104823402616L), StringPool.get(-193113413337208L)};
        col_quick_tile.r = StringPool.get(-193122003271800L);
        // True from Android 12 (S) on. It is tested against sdkVersion, like the block above.
        col_quick_tile.G(sdkVersion >= Build.VERSION_CODES.S);
        col_quick_tile.y(false);
        screen.J(col_quick_tile);

        DropDownPreference col_quick_tile_padding_bottom = new DropDownPreference(context, null);
        col_quick_tile_padding_bottom.F(getString(1678967715));
        PreferenceHelper.bindSummary(getString(1678967010), ": %s", col_quick_tile_padding_bottom, -193130593206392L);
        col_quick_tile_padding_bottom.M(getResources().getStringArray(1677918243));
        col_quick_tile_padding_bottom.S = new String[]{StringPool.get(-193268032159864L), StringPool.get(-193276622094456L), StringPool.get(-193285212029048L)};
        col_quick_tile_padding_bottom.r = StringPool.get(-193293801963640L);
        // No listener is attached here, unlike the brightness padding drop-down below.
        col_quick_tile_padding_bottom.y(false);
        screen.J(col_quick_tile_padding_bottom);

        SwitchPreference col_status_bar_change_line = new SwitchPreference(context, null);
        col_status_bar_change_line.F(getString(1678967582));
        col_status_bar_change_line.z(StringPool.get(-193302391898232L));
        col_status_bar_change_line.r = Boolean.FALSE;
        // This is the inverse of the test on col_new_brightness_ctrl below, so exactly one of the
        // two receives true on any device.
        col_status_bar_change_line.G(Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU);
        col_status_bar_change_line.y(false);
        screen.J(col_status_bar_change_line);

        SwitchPreference col_new_brightness_ctrl = new SwitchPreference(context, null);
        col_new_brightness_ctrl.F(getString(1678967577));
        col_new_brightness_ctrl.z(StringPool.get(-193457010720888L));
        col_new_brightness_ctrl.r = Boolean.FALSE;
        col_new_brightness_ctrl.G(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU);//需要安卓13以上
        col_new_brightness_ctrl.y(false);
        screen.J(col_new_brightness_ctrl);

        DropDownPreference col_brightness_padding_bottom = new DropDownPreference(context, null);
        col_brightness_padding_bottom.F(getString(1678967718));
        PreferenceHelper.bindSummary(getString(1678967010), ": %s", col_brightness_padding_bottom, -193590154707064L);
        col_brightness_padding_bottom.M(getResources().getStringArray(1677918227));
        col_brightness_padding_bottom.S = new String[]{StringPool.get(-193753363464312L), StringPool.get(-193761953398904L), StringPool.get(-193770543333496L)};
        col_brightness_padding_bottom.r = StringPool.get(-193779133268088L);
        col_brightness_padding_bottom.y(false);
        col_brightness_padding_bottom.c = new DropDownPreferenceListener(col_brightness_padding_bottom, 10);
        screen.J(col_brightness_padding_bottom);

        DropDownPreference quick_pulldown_conf = new DropDownPreference(context, null);
        quick_pulldown_conf.F(getString(1678967578));
        // The summary is built inline from the formatted text plus an extra string, not through
        // bindSummary like the other drop-downs here.
        quick_pulldown_conf.C(ContextUtils.resolveText(PreferenceHelper.format(getString(1678967010), ": %s"), getString(1678967581)));
        quick_pulldown_conf.z(StringPool.get(-193787723202680L));
        quick_pulldown_conf.M(getResources().getStringArray(1677918247));
        quick_pulldown_conf.S = new String[]{StringPool.get(-193933752090744L), StringPool.get(-193942342025336L), StringPool.get(-193950931959928L)};
        quick_pulldown_conf.r = StringPool.get(-193959521894520L);
        quick_pulldown_conf.y(false);
        quick_pulldown_conf.c = new DropDownPreferenceListener(quick_pulldown_conf, 7);
        screen.J(quick_pulldown_conf);

        SeekBarPreference new_quick_pulldown_conf = new SeekBarPreference(context, null);
        new_quick_pulldown_conf.F(getString(1678967063));
        new_quick_pulldown_conf.C(getString(1678967287));
        new_quick_pulldown_conf.z(StringPool.get(-193968111829112L));
        new_quick_pulldown_conf.r = -1;
        PreferenceHelper.setRange(new_quick_pulldown_conf, 10, -1);
        new_quick_pulldown_conf.U = false;
        new_quick_pulldown_conf.y(false);
        new_quick_pulldown_conf.c = new SeekBarPreferenceListener(new_quick_pulldown_conf, 5);
        screen.J(new_quick_pulldown_conf);

        finishScreen(screen);
    }

    @Override
    public final boolean isSearchable() {
        return true;
    }

    @Override
    public final String[] getPages() {
        // Returns the field itself, not a copy. Every caller shares and can modify the same array.
        return tags;
    }
}
