/*
 * Checks behaviour that the scope screens share, using ScopesTest's helpers. A gating drop-down
 * choice is stored and the screen is rebuilt from stored values. A drop-down summary shows the
 * chosen entry's label. A multi-choice dialog reopens with its stored checks. A clock row appears
 * only for one kind of custom format.
 */
package com.elrino.luckytool.ui.fragment.scopes;

import static com.elrino.luckytool.ui.fragment.scopes.ScopesTest.choose;
import static com.elrino.luckytool.ui.fragment.scopes.ScopesTest.click;
import static com.elrino.luckytool.ui.fragment.scopes.ScopesTest.dialog;
import static com.elrino.luckytool.ui.fragment.scopes.ScopesTest.file;
import static com.elrino.luckytool.ui.fragment.scopes.ScopesTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elrino.luckytool.R;
import com.elrino.luckytool.Screens;
import com.elrino.luckytool.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules that the scope screens share. */
@RunWith(RobolectricTestRunner.class)
public class ScopeRulesTest {

    @Test
    public void aGatingChoiceIsStoredThenTheScreenIsBuiltAnewFromTheStoredValues() {
        MainActivity activity = Screens.open(StatusBarClock.class);
        // Before any choice the year row is hidden.
        assertNull(row(activity, R.string.statusbar_clock_show_year));
        // The preset is committed before the click, so it is already stored when the choice
        // triggers the rebuild.
        file("-6167016711582586909").edit().putString("-6167016763122194461", "-6167016861906442269").commit();
        click(activity, R.string.statusbar_clock_mode);
        // Item 1 is the second entry, whose label the summary later shows as "entries 2".
        choose(1);
        assertEquals("-6167016617093306397", file("-6167016466769451037").getString("-6167016518309058589", null));
        // The year row is now present, so the rebuild used the new choice.
        assertNotNull(row(activity, R.string.statusbar_clock_show_year));
        assertEquals(activity.getString(R.string.statusbar_clock_mode) + " | "
                + activity.getString(R.string.common_words_current_mode) + ": Statusbar clock mode entries 2",
                row(activity, R.string.statusbar_clock_mode));
    }

    @Test
    public void aDropDownsSummaryShowsTheChosenEntryInItsFirstLineAndNothingForAnUnknownValue() {
        MainActivity activity = Screens.open(StatusBarBattery.class);
        String title = activity.getString(R.string.battery_information_display_mode) + " | "
                + activity.getString(R.string.common_words_current_mode) + ": ";
        String summary = "\n" + activity.getString(R.string.battery_information_display_mode_summary);
        assertEquals("the default is no entry value", title + summary, row(activity, R.string.battery_information_display_mode));
        click(activity, R.string.battery_information_display_mode);
        // Item 2 is the third entry, shown as "entries 3".
        choose(2);
        assertEquals(title + "Statusbar battery information notify entries 3" + summary,
                row(activity, R.string.battery_information_display_mode));
    }

    @Test
    public void anOptionsDialogShowsTheStoredChoices() {
        MainActivity activity = Screens.open(StatusBarNotify.class);
        click(activity, R.string.RemoveStatusBarNotifications);
        choose(1);
        // choose ticks item 1 and presses OK, so that option's boolean is stored as true.
        assertTrue(file("-6167045998964578333").getBoolean("remove_statusbar_devmode", false));
        // Reopening builds a fresh dialog whose checks can only come from storage, not from the
        // old dialog.
        dialog().dismiss();
        click(activity, R.string.RemoveStatusBarNotifications);
        assertFalse(dialog().getListView().isItemChecked(0));
        assertTrue(dialog().getListView().isItemChecked(1));
    }

    @Test
    public void theSecondClockAlignmentShowsOnlyForACustomFormatOfTwoParts() {
        // Each open builds a new activity, so every screen reads the values committed just before
        // it. The first preset alone leaves the row hidden, and the two-part format preset then
        // shows it.
        file("-6167018816116561949").edit().putString("-6167018867656169501", "-6167018966440417309").commit();
        assertNull(row(Screens.open(StatusBarClock.class), R.string.statusbar_clock_text_alignment));
        file("-6167020010117470237").edit().putString("-6167020061657077789", "HH-6167020229160802333mm").commit();
        assertNotNull(row(Screens.open(StatusBarClock.class), R.string.statusbar_clock_text_alignment));
    }
}
