/*
 * Opens each single-app page and the home list through Screens, and checks both the rows it
 * renders (one string per visible row, its parts joined by " | ") and the SharedPreferences file
 * each switch writes to. The click tests share clickAndCheckStored and reuse the activity it
 * returns, so the row check after it sees the freshly stored value. The home test replays the
 * started intent into a new MainActivity, which confirms the page that MainActivity actually
 * builds from it.
 */
package com.elrino.luckytool.ui.fragment.scopes.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.elrino.luckytool.Screens;
import com.elrino.luckytool.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The app pages (osVersion is 0 on the host) and the home screen that opens them. */
@RunWith(RobolectricTestRunner.class)
public class AppPagesTest {

    /** Opens the page, clicks the row titled title and checks the switch stored true. */
    private static MainActivity clickAndCheckStored(Class<?> page, String title, String file, String key) {
        MainActivity activity = Screens.open(page);
        Screens.click(activity, title);
        // The fallback is false, so this fails both when the click stored false and when it stored
        // nothing under the key.
        assertTrue(activity.getSharedPreferences(file, Context.MODE_PRIVATE).getBoolean(key, false));
        return activity;
    }

    /**
     * The cast ties this to pages built on PreferenceFragmentCompat; unlike Screens.rows, the list
     * includes hidden entries, which lets the tests tell hidden from left out.
     */
    private static List<Preference> entries(MainActivity activity) {
        return ((PreferenceFragmentCompat) Screens.fragment(activity)).getPreferenceScreen().getPreferences();
    }

    @Test
    public void engineerModeShowsItsSwitchAndStoresIt() {
        MainActivity activity = clickAndCheckStored(OplusEngineerMode.class, "s_64130502",
                "-743657173788110", "-743987886269902");
        // The row is read after the click, so its state shows the value just stored, not the
        // starting one.
        assertEquals(List.of("s_64130502 | on"), Screens.rows(activity));
    }

    @Test
    public void fileManagerHidesItsTwoSwitchesAndLeavesOutTheThird() {
        MainActivity activity = Screens.open(OplusFileManager.class);
        // Screens.rows lists only visible entries, so an empty list next to the two entries below
        // means both were added but hidden.
        assertEquals(List.of(), Screens.rows(activity));
        List<Preference> entries = entries(activity);
        assertEquals(2, entries.size());
        // The key is checked at index 1, so this depends on the order in which the page adds its
        // entries.
        assertEquals("-745327916066254", entries.get(1).getKey());
        assertFalse(entries.get(0).isVisible() || entries.get(1).isVisible());
    }

    @Test
    public void linkerLeavesOutItsOnlySwitch() {
        MainActivity activity = Screens.open(OplusLinker.class);
        assertEquals(List.of(), Screens.rows(activity));
        // Zero entries, not one hidden entry: the switch is never added to the screen.
        assertEquals(0, entries(activity).size());
    }

    @Test
    public void oShareShowsItsSwitchAndStoresIt() {
        MainActivity activity = clickAndCheckStored(OplusOShare.class, "s_641303dd",
                "-767356803327438", "-767670335940046");
        assertEquals(List.of("s_641303dd | on"), Screens.rows(activity));
    }

    @Test
    public void permissionControllerShowsBothSwitchesBelowVersion37() {
        MainActivity activity = clickAndCheckStored(OplusPermissionController.class, "s_641303ff",
                "-772175756633550", "-772673972839886");
        // The row that was not clicked stays off, which shows the click wrote only its own key.
        assertEquals(List.of("s_641304fd | off", "s_641303ff | on"), Screens.rows(activity));
    }

    @Test
    public void breenoTouchShowsItsSwitchAndStoresIt() {
        MainActivity activity = clickAndCheckStored(OplusBreenoTouch.class, "s_64130331",
                "-580530468326617", "-580612072705241");
        assertEquals(List.of("s_64130331 | on"), Screens.rows(activity));
    }

    @Test
    public void homeShowsTheFiveEntriesAndAClickOpensThePage() {
        MainActivity home = Screens.open(null);
        // All five home entries share this title, so a click by title lands on the first one, as
        // the engineer-mode check below confirms.
        String label = "-937609306940878";
        assertEquals(Arrays.asList(label + " | s_64130502", label + " | s_64130418", label + " | s_64130235",
                label + " | s_641303dd", label + " | s_641304fd, s_641303ff"), Screens.rows(home));
        assertEquals("-743738778166734", entries(home).get(0).getKey());

        Screens.click(home, label);
        Intent started = shadowOf(home).getNextStartedActivity();
        MainActivity page = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        assertTrue(Screens.fragment(page) instanceof OplusEngineerMode);

        // The fifth entry is clicked directly, because a click by the shared title would hit the
        // first entry again.
        entries(home).get(4).performClick();
        // The extra carries the page's fully qualified class name.
        assertEquals(OplusPermissionController.class.getName(),
                shadowOf(home).getNextStartedActivity().getStringExtra(MainActivity.EXTRA_FRAGMENT));
    }
}
