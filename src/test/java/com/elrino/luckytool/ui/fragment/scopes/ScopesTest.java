/*
 * Opens each scope screen through MainActivity and checks what a click stores and what the rows
 * show afterwards. Static helpers, also used by ScopeRulesTest, read preferences files by name,
 * find a row by its title, click rows, and drive the latest AlertDialog. When a row is gated, the
 * test changes stored values before opening the screen, because screens read them while they
 * build.
 */
package com.elrino.luckytool.ui.fragment.scopes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.view.ViewGroup;
import android.widget.EditText;

import com.elrino.luckytool.R;
import com.elrino.luckytool.Screens;
import com.elrino.luckytool.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

/** Each scope screen, opened through MainActivity. Keys and file names are the decoders' placeholders. */
@RunWith(RobolectricTestRunner.class)
public class ScopesTest {

    /**
     * Uses the same app context and mode as the code under test. Both therefore share one cached
     * SharedPreferences per name, and committed values are visible at once.
     */
    static SharedPreferences file(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** The shown row whose title is the given text, as "title | summary | state", or null. */
    static String row(MainActivity activity, int title) {
        // Matches the whole title, or the title followed by " | ". A title that is a prefix of
        // another, such as "Mode" and "Mode size", therefore does not match the longer row. A null
        // result lets tests assert that a row is hidden.
        for (String row : Screens.rows(activity)) {
            if (row.equals(activity.getString(title)) || row.startsWith(activity.getString(title) + " | ")) {
                return row;
            }
        }
        return null;
    }

    static void click(MainActivity activity, int title) {
        Screens.click(activity, activity.getString(title));
    }

    static AlertDialog dialog() {
        // Returns the AlertDialog that Robolectric recorded last, so a call right after a click
        // gets the dialog that click opened.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Clicks an item of the open dialog, then its OK button if it has one still showing. */
    static void choose(int item) {
        AlertDialog dialog = dialog();
        // A list that closes itself on an item click is left alone. A dialog still showing with a
        // positive button, such as a multi-choice list, is confirmed with OK.
        shadowOf(dialog).clickOnItem(item);
        if (dialog.isShowing() && dialog.getButton(AlertDialog.BUTTON_POSITIVE) != null) {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        }
        // Idling the main looper lets posted storage and rebuild work run before the assertions.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void oplusMmsStoresItsSwitch() {
        MainActivity activity = Screens.open(OplusMMS.class);
        // The switch starts off, so one click stores true and the row's state reads "on".
        click(activity, R.string.remove_verification_code_floating_window);
        assertTrue(file("-6166989807907444765").getBoolean("-6166989859447052317", false));
        assertEquals(activity.getString(R.string.remove_verification_code_floating_window) + " | on",
                row(activity, R.string.remove_verification_code_floating_window));
    }

    @Test
    public void oplusCalendarStoresEachSwitchUnderItsKey() {
        MainActivity activity = Screens.open(OplusCalendar.class);
        assertEquals(3, Screens.rows(activity).size());
        click(activity, R.string.remove_almanac_page_information_flow);
        // getAll holding exactly one entry shows that the click stored only its own key in that
        // file.
        assertEquals(Collections.singletonMap("-6166961431058520093", true), file("-6166961220605122589").getAll());
    }

    @Test
    public void oplusBrowserShowsConciseModeWhenItsAppIsInstalledAndItOpensTheBrowser() throws Exception {
        // Without the package installed, the concise-mode row is absent. A new activity is opened
        // after installing because the rows are chosen while the screen builds.
        assertNull(row(Screens.open(OplusBrowser.class), R.string.browser_concise_mode));
        PackageInfo app = new PackageInfo();
        app.packageName = "-6166959584222582813";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);
        ComponentName browser = new ComponentName("-6166959382359119901", "Main");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        // The launcher activity is registered so the launch resolves; the click must start exactly
        // this component.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, launcher);

        MainActivity activity = Screens.open(OplusBrowser.class);
        // Installing the package does not bring in the weather-page row.
        assertNull(row(activity, R.string.remove_ads_from_weather_page));
        click(activity, R.string.browser_concise_mode);
        assertEquals(browser, shadowOf(activity).getNextStartedActivity().getComponent());
    }

    @Test
    public void oplusGalleryDropDownStoresTheChosenValueAndShowsItsEntry() {
        MainActivity activity = Screens.open(OplusGallery.class);
        assertNull("needs OS version 27", row(activity, R.string.enable_spring_festival_watermark));
        click(activity, R.string.set_photo_view_thumb_line_display_mode);
        choose(1);
        // Item 1's value is stored as a string under the screen's key.
        assertEquals("-6166971279418529821", file("-6166969969453504541").getString("-6166971103324870685", null));
        assertEquals(activity.getString(R.string.set_photo_view_thumb_line_display_mode) + " | "
                + activity.getString(R.string.common_words_current_mode) + ": Universal switch entries 2",
                row(activity, R.string.set_photo_view_thumb_line_display_mode));
    }

    @Test
    public void miscellaneousEntryOpensItsOptionsAndStoresEach() {
        MainActivity activity = Screens.open(Miscellaneous.class);
        // Before any choice, the summary lists both option labels, one per line.
        assertEquals(activity.getString(R.string.SoundRelated) + " | " + activity.getString(R.string.media_volume_level)
                + "\n" + activity.getString(R.string.minimum_volume_level_can_be_zero), row(activity, R.string.SoundRelated));
        click(activity, R.string.SoundRelated);
        choose(1);
        assertTrue(file("-6166955701572147229").getBoolean("minimum_volume_level_can_be_zero", false));
        // Choosing item 1 stores only that option; the unchosen option gets no key at all, not a
        // stored false.
        assertFalse(file("-6166955701572147229").contains("media_volume_level"));
    }

    @Test
    public void statusBarNotifyBlacklistIsStoredAsASetAndShownInItsSummary() {
        // The blacklist row stays hidden until its enabling flag is stored as true, so a new
        // activity is opened after the flag is set.
        assertNull(row(Screens.open(StatusBarNotify.class), R.string.set_small_window_reply_blacklist));
        file("-6167046720519084061").edit().putBoolean("-6167046772058691613", true).commit();
        MainActivity activity = Screens.open(StatusBarNotify.class);
        click(activity, R.string.set_small_window_reply_blacklist);
        // The first item in the list is the app's own package name.
        assertEquals(activity.getPackageName(), dialog().getListView().getItemAtPosition(0));
        choose(0);
        // The choice is stored as a string set, and the summary's last line shows it inside
        // braces.
        assertEquals(Collections.singleton(activity.getPackageName()),
                file("-6167045998964578333").getStringSet("-6167046926677514269", null));
        assertTrue(row(activity, R.string.set_small_window_reply_blacklist)
                .endsWith("\n{" + activity.getPackageName() + "}"));
    }

    @Test
    public void statusBarBatteryUserTypefaceRebuildsWithTheEntriesItsFlagGates() {
        MainActivity activity = Screens.open(StatusBarBattery.class);
        assertNull(row(activity, R.string.use_bold_font_style));
        // The gating flag is preset before the click. The rebuild after the switch then shows the
        // bold-style row off and two seek bars at 0, with maxima 15 and 9.
        file("-6167010170347395101").edit().putBoolean("-6167010221887002653", true).commit();
        click(activity, R.string.use_user_typeface);
        assertTrue(file("-6167009779505371165").getBoolean("-6167009972778899485", false));
        assertEquals(activity.getString(R.string.use_bold_font_style) + " | off", row(activity, R.string.use_bold_font_style));
        assertTrue(row(activity, R.string.statusbar_power_font_size).endsWith(" | bar 0/15"));
        assertTrue(row(activity, R.string.battery_information_custom_font_size).endsWith(" | bar 0/9"));
    }

    @Test
    public void statusBarNetWorkSpeedLayoutChoiceRebuildsTheScreen() {
        MainActivity activity = Screens.open(StatusBarNetWorkSpeed.class);
        assertNotNull(row(activity, R.string.statusbar_network_no_second));
        // A value is preset before choosing item 2. After the choice both the no-second row and
        // the font-size row are gone, which shows the screen was rebuilt.
        file("-6167039934470756381").edit().putString("-6167039986010363933", "-6167040101974480925").commit();
        click(activity, R.string.statusbar_network_layout);
        choose(2);
        assertEquals("-6167039290225661981", file("-6167039036822591517").getString("-6167039165671610397", null));
        assertNull(row(activity, R.string.statusbar_network_no_second));
        assertNull(row(activity, R.string.set_network_speed_font_size));
    }

    @Test
    public void statusBarClockCustomFormatIsStoredAndShownAsItsSummary() {
        // Stored before opening, so the screen builds in this mode with the year row hidden.
        file("-6167018816116561949").edit().putString("-6167018867656169501", "-6167018966440417309").commit();
        MainActivity activity = Screens.open(StatusBarClock.class);
        assertNull(row(activity, R.string.statusbar_clock_show_year));
        assertEquals(activity.getString(R.string.statusbar_clock_custom_format) + " | -6167019662225119261",
                row(activity, R.string.statusbar_clock_custom_format));
        click(activity, R.string.statusbar_clock_custom_format);
        AlertDialog dialog = dialog();
        // Only the start of the message is checked: a sample format followed by an arrow.
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("YYYY/MM/dd -> "));
        ((EditText) ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0)).setText("HH:mm");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // After OK and idling, the new text is stored and the rebuilt row shows it as its summary.
        ShadowLooper.idleMainLooper();
        assertEquals("HH:mm", file("-6167016466769451037").getString("-6167019533376100381", null));
        assertEquals(activity.getString(R.string.statusbar_clock_custom_format) + " | HH:mm",
                row(activity, R.string.statusbar_clock_custom_format));
    }

    @Test
    public void lockScreenClockOptionsFollowTheClockComponentSwitch() {
        // The redo-mode row shows by default, while the charging-animation row is hidden in this
        // runtime.
        MainActivity activity = Screens.open(LockScreen.class);
        assertNotNull(row(activity, R.string.lock_screen_clock_redone_mode));
        assertNull("needs OS version 27 to 29", row(activity, R.string.set_full_screen_charging_animation_mode));
        // The flag is preset before the click. Storing the removal switch as true then hides both
        // clock options after the rebuild.
        file("-6166943284821694493").edit().putBoolean("-6166943336361302045", true).commit();
        click(activity, R.string.remove_lock_screen_clock_component);
        assertTrue(file("-6166942228259739677").getBoolean("-6166943065778362397", false));
        assertNull(row(activity, R.string.lock_screen_clock_redone_mode));
        assertNull(row(activity, R.string.set_lock_screen_centered));
    }
}
