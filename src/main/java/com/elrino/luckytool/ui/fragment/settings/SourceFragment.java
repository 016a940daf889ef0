/*
 * Builds a settings screen that lists open source entries, each opening a link when tapped.
 * buildPreferences asks createPreferenceScreen for a new screen and installs it. That screen gets
 * one category header followed by ten entries, all created on the same context. Each entry's
 * title, summary, intent action and URI come from StringTable lookups by numeric key.
 * PreferenceFactory chains each entry to the next one.
 */
package com.elrino.luckytool.ui.fragment.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceScreen;

import com.elrino.luckytool.R;

import base.BaseSettingsFragment;
import factory.PreferenceFactory;
import strings.StringTable;

// 开源项目
public final class SourceFragment extends BaseSettingsFragment {

    /**
     * Passes the result of createPreferenceScreen to setPreferenceScreen, so the whole page is
     * rebuilt from code on every call instead of being inflated from XML.
     */
    @Override
    public final void buildPreferences() {
        setPreferenceScreen(createPreferenceScreen());
    }

    /**
     * Creates the screen from the fragment's preference context, adds the header and the ten
     * entries in display order, and returns the screen to the caller without installing it.
     */
    private PreferenceScreen createPreferenceScreen() {
        PreferenceScreen screen = ScreenFactory.create(getPreferenceContext());
        Context context;

        // The screen's own context is saved in context here and reused for every Preference below,
        // so all entries share the screen's theme. The null attribute set means no XML attributes
        // are applied.
        PreferenceCategory category = new PreferenceCategory(context = screen.getContext(), null);
        category.setTitle(R.string.open_source);
        // Turning off reserved icon space keeps the text flush with the start edge, since none of
        // these items sets an icon. Every entry below does the same so all rows line up.
        category.setIconSpaceReserved(false);
        // Added before any entry so the header sits above the rows that follow it.
        screen.addPreference(category);

        Preference preference1 = new Preference(context, null);
        preference1.setTitle(StringTable.getString(-230688401838576L));
        preference1.setSummary(StringTable.getString(-230718466609648L));
        preference1.setIconSpaceReserved(false);
        // A Preference with an intent and no click handler starts that intent when tapped. This
        // entry therefore opens its URI with the looked-up action, and the same holds for each
        // entry below.
        preference1.setIntent(new Intent(StringTable.getString(-230838725693936L),
                Uri.parse(StringTable.getString(-230954689810928L))));

        // Each call hands over the finished preference and returns the next one to fill in
        Preference preference2 = PreferenceFactory.create(screen, preference1, context, null);
        preference2.setTitle(StringTable.getString(-231096423731696L));
        preference2.setSummary(StringTable.getString(-231130783470064L));
        preference2.setIconSpaceReserved(false);
        preference2.setIntent(new Intent(StringTable.getString(-231242452619760L),
                Uri.parse(StringTable.getString(-231358416736752L))));

        // Entries two to ten repeat one pattern: title, summary, no icon space, and an
        // action-plus-URI intent, each built on the shared context.
        Preference preference3 = PreferenceFactory.create(screen, preference2, context, null);
        preference3.setTitle(StringTable.getString(-231508740592112L));
        preference3.setSummary(StringTable.getString(-231560280199664L));
        preference3.setIconSpaceReserved(false);
        preference3.setIntent(new Intent(StringTable.getString(-231650474512880L),
                Uri.parse(StringTable.getString(-231766438629872L))));

        Preference preference4 = PreferenceFactory.create(screen, preference3, context, null);
        preference4.setTitle(StringTable.getString(-231929647387120L));
        preference4.setSummary(StringTable.getString(-232006956798448L));
        preference4.setIconSpaceReserved(false);
        preference4.setIntent(new Intent(StringTable.getString(-232118625948144L),
                Uri.parse(StringTable.getString(-232234590065136L))));

        Preference preference5 = PreferenceFactory.create(screen, preference4, context, null);
        preference5.setTitle(StringTable.getString(-232423568626160L));
        preference5.setSummary(StringTable.getString(-232475108233712L));
        preference5.setIconSpaceReserved(false);
        preference5.setIntent(new Intent(StringTable.getString(-232573892481520L),
                Uri.parse(StringTable.getString(-232689856598512L))));

        Preference preference6 = PreferenceFactory.create(screen, preference5, context, null);
        preference6.setTitle(StringTable.getString(-232844475421168L));
        preference6.setSummary(StringTable.getString(-232917489865200L));
        preference6.setIconSpaceReserved(false);
        preference6.setIntent(new Intent(StringTable.getString(-233063518753264L),
                Uri.parse(StringTable.getString(-233179482870256L))));

        Preference preference7 = PreferenceFactory.create(screen, preference6, context, null);
        preference7.setTitle(StringTable.getString(-233402821169648L));
        preference7.setSummary(StringTable.getString(-233445770842608L));
        preference7.setIconSpaceReserved(false);
        preference7.setIntent(new Intent(StringTable.getString(-233557439992304L),
                Uri.parse(StringTable.getString(-233673404109296L))));

        Preference preference8 = PreferenceFactory.create(screen, preference7, context, null);
        preference8.setTitle(StringTable.getString(-233832317899248L));
        preference8.setSummary(StringTable.getString(-233909627310576L));
        preference8.setIconSpaceReserved(false);
        preference8.setIntent(new Intent(StringTable.getString(-234021296460272L),
                Uri.parse(StringTable.getString(-234137260577264L))));

        Preference preference9 = PreferenceFactory.create(screen, preference8, context, null);
        preference9.setTitle(StringTable.getString(-234330534105584L));
        preference9.setSummary(StringTable.getString(-234373483778544L));
        preference9.setIconSpaceReserved(false);
        preference9.setIntent(new Intent(StringTable.getString(-234463678091760L),
                Uri.parse(StringTable.getString(-234579642208752L))));

        Preference preference10 = PreferenceFactory.create(screen, preference9, context, null);
        preference10.setTitle(StringTable.getString(-234734261031408L));
        preference10.setSummary(StringTable.getString(-234794390573552L));
        preference10.setIconSpaceReserved(false);
        preference10.setIntent(new Intent(StringTable.getString(-234944714428912L),
                Uri.parse(StringTable.getString(-235060678545904L))));
        // No later PreferenceFactory call receives preference10, so it is added to the screen
        // directly. Without this line the last entry would not be shown.
        screen.addPreference(preference10);

        // The returned screen already holds the header and all ten entries. buildPreferences is
        // what makes it visible.
        return screen;
    }

}
