/*
 * Builds one settings screen from code. buildPreferences names the SharedPreferences file, creates
 * a screen, then builds each category, switch, drop-down and seek bar in turn and attaches it.
 * Each entry's visibility comes from the SDK level, from ContextUtils.hasSystemUi, or from
 * ResourceUtils.hasResource. Several entries get change listeners built from the entry and a
 * number, and one of those listeners also receives this fragment. finishScreen receives the
 * completed screen last, isSearchable reports true, and getPages exposes the one-element tags
 * array.
 */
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
 * passed to screen.addPreference in turn, so the order of the blocks below is the order in which
 * they are attached.
 */
public final class StatusBarControlCenter extends BasePreferenceFragment {

    /**
     * Holds one element, read from StringPool when the fragment is constructed. getPages returns
     * this same array instance rather than a copy, so a caller writing into the result changes
     * this field too.
     */
    public final String[] tags = {StringPool.get(-189484165972088L)};

    @Override
    public final void buildPreferences() {
        // This must run before any entry is added. Each preference reads its stored or default
        // value from the manager's SharedPreferences when it is attached to the screen, so setting
        // the name later would bind the entries to the manager's default file instead.
        getPreferenceManager().setSharedPreferencesName(StringPool.get(-189574360285304L));
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(getPreferenceScreenContext());
        Context context = screen.getContext();

        PreferenceCategory headerCategory = new PreferenceCategory(context, null);
        headerCategory.setTitle(getString(1678966803));
        headerCategory.setKey(StringPool.get(-189625899892856L));
        headerCategory.setIconSpaceReserved(false);
        screen.addPreference(headerCategory);

        // This switch has no change listener, so a toggle is only written to the preference file.
        // Its default false is used only while no value is stored under its key.
        SwitchPreference statusbar = new SwitchPreference(context, null);
        statusbar.setTitle(getString(1678967039));
        statusbar.setKey(StringPool.get(-189746158977144L));
        statusbar.setDefaultValue(Boolean.FALSE);
        statusbar.setIconSpaceReserved(false);
        screen.addPreference(statusbar);

        DropDownPreference qs_layout_style = new DropDownPreference(context, null);
        qs_layout_style.setTitle(getString(1678967830));
        // No setKey call follows for this drop-down. The StringPool id passed here is the only id
        // it gets besides its entry values and default, and the title-prefix string plus ": %s"
        // forms its summary pattern.
        PreferenceHelper.bindSummary(getString(1678967010), ": %s", qs_layout_style, -189887892897912L);
        // Labels come from a string-array resource and values from the three-element literal
        // below. A ListPreference pairs them by index, so the array must keep three items in the
        // same order as the values.
        qs_layout_style.setEntries(getResources().getStringArray(1677918245));
        qs_layout_style.setEntryValues(new String[]{StringPool.get(-190076871458936L), StringPool.get(-190085461393528L), StringPool.get(-190094051328120L)});
        // The default must equal one of the three entry values, otherwise no entry is selected
        // until the user picks one.
        qs_layout_style.setDefaultValue(StringPool.get(-190102641262712L));
        qs_layout_style.setIconSpaceReserved(false);
        qs_layout_style.setOnPreferenceChangeListener(new DropDownPreferenceListener(qs_layout_style, 6));
        screen.addPreference(qs_layout_style);

        DropDownPreference notification_layout = new DropDownPreference(context, null);
        notification_layout.setTitle(getString(1678967829));
        PreferenceHelper.bindSummary(getString(1678967010), ": %s", notification_layout, -190111231197304L);
        notification_layout.setEntries(getResources().getStringArray(1677918244));
        notification_layout.setEntryValues(new String[]{StringPool.get(-190295914791032L), StringPool.get(-190304504725624L), StringPool.get(-190313094660216L)});
        notification_layout.setDefaultValue(StringPool.get(-190321684594808L));
        notification_layout.setIconSpaceReserved(false);
        // This entry is visible only from API 33 (TIRAMISU). On lower levels it is still created
        // and attached, only hidden.
        notification_layout.setVisible(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU);
        notification_layout.setOnPreferenceChangeListener(new DropDownPreferenceListener(notification_layout, 8));
        screen.addPreference(notification_layout);

        SwitchPreference qs_not_close = new SwitchPreference(context, null);
        qs_not_close.setTitle(getString(1678967576));
        qs_not_close.setKey(StringPool.get(-190330274529400L));
        qs_not_close.setDefaultValue(Boolean.FALSE);
        qs_not_close.setIconSpaceReserved(false);
        qs_not_close.setOnPreferenceChangeListener(new SwitchPreferenceListener(qs_not_close, 19));
        screen.addPreference(qs_not_close);

        SwitchPreference qs_status_ban_alarm = new SwitchPreference(context, null);
        qs_status_ban_alarm.setTitle(getString(1678967833));
        qs_status_ban_alarm.setKey(StringPool.get(-190472008450168L));
        qs_status_ban_alarm.setDefaultValue(Boolean.FALSE);
        // decoded value is not used
        StringPool.get(-190648102109304L);
        // Visibility here depends only on ContextUtils.hasSystemUi for this preference's own
        // context, not on the SDK level as with the neighbouring entries.
        qs_status_ban_alarm.setVisible(ContextUtils.hasSystemUi(qs_status_ban_alarm.getContext()));
        qs_status_ban_alarm.setIconSpaceReserved(false);
        // Unlike the other switch listeners, this one also receives the fragment itself.
        qs_status_ban_alarm.setOnPreferenceChangeListener(new SwitchFragmentListener(qs_status_ban_alarm, 12, this));
        screen.addPreference(qs_status_ban_alarm);

        SwitchPreference notification_avatar = new SwitchPreference(context, null);
        notification_avatar.setTitle(getString(1678967831));
        notification_avatar.setKey(StringPool.get(-190716821586040L));
        notification_avatar.setDefaultValue(Boolean.FALSE);
        // The avatar switch starts hidden and turns visible only when the API level is 33 or more
        // and hasSystemUi returns true. For example, API 32 leaves it false without calling
        // hasSystemUi at all.
        boolean avatarVisible = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            StringPool.get(-190931569950840L);
            avatarVisible = ContextUtils.hasSystemUi(notification_avatar.getContext());
        }
        notification_avatar.setVisible(avatarVisible);
        notification_avatar.setIconSpaceReserved(false);
        notification_avatar.setOnPreferenceChangeListener(new SwitchPreferenceListener(notification_avatar, 20));
        screen.addPreference(notification_avatar);

        DropDownPreference quick_close_layout = new DropDownPreference(context, null);
        quick_close_layout.setTitle(getString(1678967832));
        PreferenceHelper.bindSummary(getString(1678967010), ": %s", quick_close_layout, -191000289427576L);
        quick_close_layout.setEntries(getResources().getStringArray(1677918246));
        quick_close_layout.setEntryValues(new String[]{StringPool.get(-191249397530744L), StringPool.get(-191257987465336L), StringPool.get(-191266577399928L)});
        quick_close_layout.setDefaultValue(StringPool.get(-191275167334520L));
        // Three checks must all pass, in this order: API 33 or more, then hasSystemUi, then
        // ResourceUtils.hasResource with two StringPool names. Each later check runs only when the
        // earlier ones passed. On API 33 with hasSystemUi false, hasResource is never called and
        // the entry stays hidden.
        boolean quickCloseVisible = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            StringPool.get(-191283757269112L);
            Context layoutContext = quick_close_layout.getContext();
            if (ContextUtils.hasSystemUi(layoutContext)) {
                StringPool.get(-191352476745848L);
                quickCloseVisible = ResourceUtils.hasResource(layoutContext, StringPool.get(-191421196222584L), StringPool.get(-191472735830136L));
            }
        }
        quick_close_layout.setVisible(quickCloseVisible);
        quick_close_layout.setIconSpaceReserved(false);
        quick_close_layout.setOnPreferenceChangeListener(new DropDownPreferenceListener(quick_close_layout, 9));
        screen.addPreference(quick_close_layout);

        // This second category starts a new group. Every entry added after it, up to the next
        // category, is shown under its title.
        PreferenceCategory oldHeaderCategory = new PreferenceCategory(context, null);
        oldHeaderCategory.setTitle(getString(1678966802));
        oldHeaderCategory.setKey(StringPool.get(-191648829489272L));
        oldHeaderCategory.setIconSpaceReserved(false);
        screen.addPreference(oldHeaderCategory);

        SwitchPreference qsAlarmPanel = new SwitchPreference(context, null);
        qsAlarmPanel.setTitle(getString(1678967195));
        qsAlarmPanel.setKey(StringPool.get(-191786268442744L));
        qsAlarmPanel.setDefaultValue(Boolean.FALSE);
        qsAlarmPanel.setIconSpaceReserved(false);
        screen.addPreference(qsAlarmPanel);

        SwitchPreference qsDetailView = new SwitchPreference(context, null);
        qsDetailView.setTitle(getString(1678967197));
        qsDetailView.setKey(StringPool.get(-191945182232696L));
        qsDetailView.setDefaultValue(Boolean.FALSE);
        // qsDetailView is shown only below API 30 (R), while qsSmallTileWidth and weather_market
        // are shown only from API 30. On any device exactly one side of this split appears: API 29
        // shows this switch, and API 30 shows the other two.
        qsDetailView.setVisible(sdkVersion < Build.VERSION_CODES.R);
        qsDetailView.setIconSpaceReserved(false);
        screen.addPreference(qsDetailView);

        SeekBarPreference qsSmallTileWidth = new SeekBarPreference(context, null);
        qsSmallTileWidth.setTitle(getString(1678967070));
        // The summary resource is passed through ContextUtils.trimIndent here.
        // new_quick_pulldown_conf shows the same resource unchanged, and weather_market passes it
        // to ContextUtils.format together with a second resource.
        qsSmallTileWidth.setSummary(ContextUtils.trimIndent(getString(1678967287)));
        qsSmallTileWidth.setKey(StringPool.get(-192142750728312L));
        // The default of -1 matches the last setRange argument. Changing either number alone can
        // leave the default outside the bar's bounds, where SeekBarPreference clamps it.
        qsSmallTileWidth.setDefaultValue(-1);
        PreferenceHelper.setRange(qsSmallTileWidth, 10, -1);
        // With continuous updates off, the value is saved and the listener called only when the
        // user releases the thumb, not at every step while dragging.
        qsSmallTileWidth.setUpdatesContinuously(false);
        qsSmallTileWidth.setVisible(sdkVersion >= Build.VERSION_CODES.R);
        qsSmallTileWidth.setIconSpaceReserved(false);
        qsSmallTileWidth.setOnPreferenceChangeListener(new SeekBarPreferenceListener(qsSmallTileWidth, 6));
        screen.addPreference(qsSmallTileWidth);

        SwitchPreference weather_market = new SwitchPreference(context, null);
        weather_market.setTitle(getString(1678967196));
        weather_market.setSummary(ContextUtils.format(getString(1678967287), getString(1678967288)));
        weather_market.setKey(StringPool.get(-192331729289336L));
        weather_market.setDefaultValue(Boolean.FALSE);
        weather_market.setVisible(sdkVersion >= Build.VERSION_CODES.R);
        weather_market.setIconSpaceReserved(false);
        weather_market.setOnPreferenceChangeListener(new SwitchPreferenceListener(weather_market, 21));
        screen.addPreference(weather_market);

        // Unlike the setVisible checks elsewhere, this check means that below API 26 (O) the
        // category and its seek bar are never created. Nothing under their keys exists on the
        // screen at all.
        if (sdkVersion >= Build.VERSION_CODES.O) {
            PreferenceCategory qsScreenWidthCategory = new PreferenceCategory(context, null);
            qsScreenWidthCategory.setTitle(getString(1678966804));
            qsScreenWidthCategory.setKey(StringPool.get(-192516412883064L));
            qsScreenWidthCategory.setIconSpaceReserved(false);
            screen.addPreference(qsScreenWidthCategory);

            // This bar has the same -1 default and the same 10 / -1 range as qsSmallTileWidth, but
            // it has no change listener, so a released value is only stored.
            SeekBarPreference qsScreenWidth = new SeekBarPreference(context, null);
            qsScreenWidth.setTitle(getString(1678967064));
            qsScreenWidth.setKey(StringPool.get(-192640966934648L));
            qsScreenWidth.setDefaultValue(-1);
            PreferenceHelper.setRange(qsScreenWidth, 10, -1);
            qsScreenWidth.setUpdatesContinuously(false);
            qsScreenWidth.setIconSpaceReserved(false);
            screen.addPreference(qsScreenWidth);
        }

        PreferenceCategory originalScopesCategory = new PreferenceCategory(context, null);
        originalScopesCategory.setTitle(getString(1678966805));
        originalScopesCategory.setKey(StringPool.get(-192821355561080L));
        originalScopesCategory.setIconSpaceReserved(false);
        screen.addPreference(originalScopesCategory);

        // This drop-down has no listener, so a selection is only stored. It is visible only from
        // API 31 (S).
        DropDownPreference col_quick_tile = new DropDownPreference(context, null);
        col_quick_tile.setTitle(getString(1678967719));
        PreferenceHelper.bindSummary(getString(1678967010), ": %s", col_quick_tile, -192928729743480L);
        col_quick_tile.setEntries(getResources().getStringArray(1677918228));
        col_quick_tile.setEntryValues(new String[]{StringPool.get(-193096233468024L), StringPool.get(-193104823402616L), StringPool.get(-193113413337208L)});
        col_quick_tile.setDefaultValue(StringPool.get(-193122003271800L));
        col_quick_tile.setVisible(sdkVersion >= Build.VERSION_CODES.S);
        col_quick_tile.setIconSpaceReserved(false);
        screen.addPreference(col_quick_tile);

        DropDownPreference col_quick_tile_padding_bottom = new DropDownPreference(context, null);
        col_quick_tile_padding_bottom.setTitle(getString(1678967715));
        PreferenceHelper.bindSummary(getString(1678967010), ": %s", col_quick_tile_padding_bottom, -193130593206392L);
        col_quick_tile_padding_bottom.setEntries(getResources().getStringArray(1677918243));
        col_quick_tile_padding_bottom.setEntryValues(new String[]{StringPool.get(-193268032159864L), StringPool.get(-193276622094456L), StringPool.get(-193285212029048L)});
        col_quick_tile_padding_bottom.setDefaultValue(StringPool.get(-193293801963640L));
        col_quick_tile_padding_bottom.setIconSpaceReserved(false);
        screen.addPreference(col_quick_tile_padding_bottom);

        SwitchPreference col_status_bar_change_line = new SwitchPreference(context, null);
        col_status_bar_change_line.setTitle(getString(1678967582));
        col_status_bar_change_line.setKey(StringPool.get(-193302391898232L));
        col_status_bar_change_line.setDefaultValue(Boolean.FALSE);
        // This switch and col_new_brightness_ctrl split on API 33. Below that level only this
        // switch is visible, and from it on only the brightness switch is.
        col_status_bar_change_line.setVisible(Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU);
        col_status_bar_change_line.setIconSpaceReserved(false);
        screen.addPreference(col_status_bar_change_line);

        SwitchPreference col_new_brightness_ctrl = new SwitchPreference(context, null);
        col_new_brightness_ctrl.setTitle(getString(1678967577));
        col_new_brightness_ctrl.setKey(StringPool.get(-193457010720888L));
        col_new_brightness_ctrl.setDefaultValue(Boolean.FALSE);
        col_new_brightness_ctrl.setVisible(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU);//需要安卓13以上
        col_new_brightness_ctrl.setIconSpaceReserved(false);
        screen.addPreference(col_new_brightness_ctrl);

        DropDownPreference col_brightness_padding_bottom = new DropDownPreference(context, null);
        col_brightness_padding_bottom.setTitle(getString(1678967718));
        PreferenceHelper.bindSummary(getString(1678967010), ": %s", col_brightness_padding_bottom, -193590154707064L);
        col_brightness_padding_bottom.setEntries(getResources().getStringArray(1677918227));
        col_brightness_padding_bottom.setEntryValues(new String[]{StringPool.get(-193753363464312L), StringPool.get(-193761953398904L), StringPool.get(-193770543333496L)});
        col_brightness_padding_bottom.setDefaultValue(StringPool.get(-193779133268088L));
        col_brightness_padding_bottom.setIconSpaceReserved(false);
        col_brightness_padding_bottom.setOnPreferenceChangeListener(new DropDownPreferenceListener(col_brightness_padding_bottom, 10));
        screen.addPreference(col_brightness_padding_bottom);

        DropDownPreference quick_pulldown_conf = new DropDownPreference(context, null);
        quick_pulldown_conf.setTitle(getString(1678967578));
        // Here the prefix and ": %s" are joined with PreferenceHelper.concat and filled in at once
        // by ContextUtils.format with another string resource. The other drop-downs instead hand
        // the prefix to PreferenceHelper.bindSummary with a StringPool id, and this one gets its
        // key from a separate setKey call.
        quick_pulldown_conf.setSummary(ContextUtils.format(PreferenceHelper.concat(getString(1678967010), ": %s"), getString(1678967581)));
        quick_pulldown_conf.setKey(StringPool.get(-193787723202680L));
        quick_pulldown_conf.setEntries(getResources().getStringArray(1677918247));
        quick_pulldown_conf.setEntryValues(new String[]{StringPool.get(-193933752090744L), StringPool.get(-193942342025336L), StringPool.get(-193950931959928L)});
        quick_pulldown_conf.setDefaultValue(StringPool.get(-193959521894520L));
        quick_pulldown_conf.setIconSpaceReserved(false);
        quick_pulldown_conf.setOnPreferenceChangeListener(new DropDownPreferenceListener(quick_pulldown_conf, 7));
        screen.addPreference(quick_pulldown_conf);

        // This bar uses the same -1 default and 10 / -1 range as the two width bars. Its summary
        // is the untrimmed form of the resource that qsSmallTileWidth trims.
        SeekBarPreference new_quick_pulldown_conf = new SeekBarPreference(context, null);
        new_quick_pulldown_conf.setTitle(getString(1678967063));
        new_quick_pulldown_conf.setSummary(getString(1678967287));
        new_quick_pulldown_conf.setKey(StringPool.get(-193968111829112L));
        new_quick_pulldown_conf.setDefaultValue(-1);
        PreferenceHelper.setRange(new_quick_pulldown_conf, 10, -1);
        new_quick_pulldown_conf.setUpdatesContinuously(false);
        new_quick_pulldown_conf.setIconSpaceReserved(false);
        new_quick_pulldown_conf.setOnPreferenceChangeListener(new SeekBarPreferenceListener(new_quick_pulldown_conf, 5));
        screen.addPreference(new_quick_pulldown_conf);

        // finishScreen is called once, after every entry has been added, and it receives the
        // finished screen.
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
