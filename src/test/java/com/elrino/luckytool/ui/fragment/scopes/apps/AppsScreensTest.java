/*
 * Opens each app screen through Screens and checks which rows the build shows, what a click or a
 * dialog choice writes to the screen's SharedPreferences file, and how the row text follows the
 * stored value. The static helpers read those files, turn string ids into titles, drive the latest
 * AlertDialog and register packages with Robolectric's package manager. A screen checks for
 * packages when it is built, so install must run before Screens.open, as the control-center test
 * shows by opening the screen once before and once after.
 */
package com.elrino.luckytool.ui.fragment.scopes.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.widget.EditText;

import androidx.preference.SeekBarPreference;

import com.elrino.luckytool.Screens;
import com.elrino.luckytool.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.List;

/** Each scopes/apps/*.java screen on BasePreferenceFragment, opened through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class AppsScreensTest {

    /**
     * Uses the application context, so it reads the same named file that the screen writes;
     * Robolectric starts each test with empty files.
     */
    static SharedPreferences prefs(String file) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * Screens.row gives null when no row carries that title, which is how the hidden or left-out
     * entries are checked.
     */
    static boolean shows(MainActivity activity, int titleId) {
        return Screens.row(activity, text(titleId)) != null;
    }

    /** Clicks the item of the latest list dialog, then its OK button if it has one. */
    static AlertDialog choose(int item) {
        // Takes the dialog that Robolectric recorded most recently, so this must run right after
        // the click that opened it.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dialog).clickOnItem(item);
        // A drop-down's list dialog has no OK button and applies the choice on the item click
        // itself; other list dialogs only apply it when OK is pressed.
        if (dialog.getButton(AlertDialog.BUTTON_POSITIVE) != null) {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        }
        // Runs the work posted to the main thread, such as a screen rebuilt by a listener, before
        // the test reads any rows.
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    static void install(String packageName) {
        // A PackageInfo holding only the package name is enough for the package manager to list
        // the package as installed.
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void androidStoresASwitchAndHidesTheEntriesItsBuildLeavesOut() {
        MainActivity activity = Screens.open(Android.class);
        assertFalse(shows(activity, 1678967122));
        assertFalse(shows(activity, 1678967174));
        // The click on the row stores true under the switch's key.
        Screens.click(activity, text(1678967114));
        assertTrue(prefs("-77282440331384").getBoolean("-77587383009400", false));
    }

    @Test
    public void applicationStoresTheAppsPickedToHideAndReadsTheHideSwitchFromTheShell() {
        MainActivity activity = Screens.open(Application.class);
        // "pm" is not on this machine: the shell prints nothing, so the switch is off
        assertTrue(Screens.rows(activity).contains(text(1678967105) + " | -85412813422712 | off"));
        Screens.click(activity, text(1678967048));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The first item's text is read before the choice, so the stored set can be compared with
        // exactly that one item.
        String first = dialog.getListView().getItemAtPosition(0).toString();
        choose(0);
        // Picking one item stores a set that holds just that item's text, with nothing else in it.
        assertEquals(Collections.singleton(first), prefs("-84197337677944").getStringSet("-85369863749752", null));
    }

    @Test
    public void corePatchSwitchesStartOnAndAClickStoresOff() {
        MainActivity activity = Screens.open(CorePatch.class);
        // The row's parts are title, summary and state; the switch already reads on before
        // anything is stored.
        assertTrue(Screens.rows(activity).contains(text(1678967142) + " | " + text(1678967143) + " | on"));
        Screens.click(activity, text(1678967142));
        // The fallback is true, so this passes only if the click explicitly stored false.
        assertFalse(prefs("-89226744381560").getBoolean("-89407133007992", true));
    }

    @Test
    public void dialogRelatedShowsTheEntriesOfThisSdkAndStoresAChange() {
        MainActivity activity = Screens.open(DialogRelated.class);
        // The row count depends on the SDK level that Robolectric runs, since the screen builds
        // only the entries made for that level.
        assertEquals(5, Screens.rows(activity).size());
        Screens.click(activity, text(1678967702));
        assertTrue(prefs("-90055673069688").getBoolean("-90648378556536", false));
    }

    @Test
    public void lockScreenFollowsTheSdkAndStoresADropDownChoice() {
        MainActivity activity = Screens.open(LockScreen.class);
        assertFalse(shows(activity, 1678967727)); // API 33 only
        assertTrue(shows(activity, 1678967289)); // API 33 and later
        assertFalse(shows(activity, 1678967613)); // below 33
        Screens.click(activity, text(1678967340));
        // Picks the third entry: the stored string is that entry's value, and the row then shows
        // the entry's text after the ": " prefix.
        choose(2);
        assertEquals("-105487490564216", prefs("-103717964038264").getString("-105294217035896", null));
        assertTrue(Screens.rows(activity).contains(text(1678967340) + " | " + text(1678967010) + ": a_6403000d_2"));
    }

    @Test
    public void miscellaneousOpensTheAppThatAnEntryNames() {
        // Registers a launcher activity named Main for the package, so the entry's click has an
        // app to start; the class name of the started intent shows that this is the one it used.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("-115829771812984");
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "-115829771812984";
        info.activityInfo.name = "Main";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(launcher, info);
        MainActivity activity = Screens.open(Miscellaneous.class);
        assertFalse(shows(activity, 1678967116)); // built below sdkVersion 30 only
        Screens.click(activity, text(1678966808));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("Main", started.getComponent().getClassName());
    }

    @Test
    public void oplusOtaStableSwitchFollowsTheShellNotAClick() {
        MainActivity activity = Screens.open(OplusOta.class);
        // After the click the row still reads off and nothing is stored under the key, so the
        // row's state is not taken from the click.
        Screens.click(activity, text(1678967695));
        assertTrue(Screens.rows(activity).contains(text(1678967695) + " | " + text(1678967696) + " | off"));
        assertFalse(prefs("-151538129911928").contains("-152014871281784"));
    }

    @Test
    public void statusBarClockShowsAGroupOnceTheStoredValueMatchesAndAChoiceRebuildsIt() {
        MainActivity activity = Screens.open(StatusBarClock.class);
        // Two rows before any value is stored; the extra groups appear only once the stored values
        // call for them.
        assertEquals(2, Screens.rows(activity).size());
        // The value is written before the choice below, so the rebuild that the choice triggers
        // finds both values and shows the matching group.
        prefs("-181976563138680").edit().putString("-182028102746232", "-182126886994040").apply();
        Screens.click(activity, text(1678967817));
        choose(1);
        assertEquals("-181882073858168", prefs("-181731750002808").getString("-181783289610360", null));
        assertTrue(shows(activity, 1678967826));
        assertFalse(shows(activity, 1678967812));
    }

    @Test
    public void statusBarClockFormatDialogListsThePatternsOnTrimmedLines() {
        // Both values are stored before the screen opens, because the screen reads them while it
        // builds its rows.
        prefs("-184081097113720").edit().putString("-184132636721272", "-184231420969080").apply();
        prefs("-185275098022008").edit().putString("-185326637629560", "a-185494141354104b").apply();
        MainActivity activity = Screens.open(StatusBarClock.class);
        assertTrue(shows(activity, 1678967828)); // the number style: the stored value has two parts
        Screens.click(activity, text(1678967812));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        String message = shadowOf(dialog).getMessage().toString();
        // Each line is a pattern, " -> " and its example, with lines joined by single newlines and
        // no padding, which the prefix and suffix checks pin down.
        assertTrue(message.startsWith("YYYY/MM/dd -> -184240010903672\nY/M/d/E/a -> "));
        assertTrue(message.endsWith("\nFF -> 凌晨/上午/傍晚/晚上"));
        EditText field = (EditText) shadowOf(dialog).getView();
        // One line and a cursor after the last character, set on the field before the dialog
        // shows.
        assertEquals(1, field.getMaxLines());
        assertEquals(field.length(), field.getSelectionStart());
    }

    @Test
    public void statusBarControlCenterShowsItsAlarmSwitchWhereTheSystemUiIs() {
        // Without the system UI package installed, the alarm switch is absent.
        assertFalse(shows(Screens.open(StatusBarControlCenter.class), 1678967833));
        install("com.android.systemui");
        MainActivity activity = Screens.open(StatusBarControlCenter.class);
        assertTrue(shows(activity, 1678967833));
        assertTrue(shows(activity, 1678967831));
        assertFalse(shows(activity, 1678967832)); // its resource is missing
    }

    @Test
    public void statusBarIconSeekBarRunsFromMinusOneToTenAndStoresAMove() {
        MainActivity activity = Screens.open(StatusBarIcon.class);
        assertTrue(Screens.rows(activity).contains(text(1678967065) + " | bar 0/11"));
        assertFalse(shows(activity, 1678967807)); // not above API 33
        SeekBarPreference bar = (SeekBarPreference) ((StatusBarIcon) Screens.fragment(activity)).getPreferenceScreen()
                .findPreference("-199345410883704");
        // Moving the bar to 4 stores exactly 4, so the stored number is the bar's value with no
        // offset.
        bar.change(4);
        assertEquals(4, prefs("-197550114553976").getInt("-199345410883704", 0));
    }

    @Test
    public void statusBarLayoutShowsTheChosenOfItsTwoLayouts() {
        MainActivity activity = Screens.open(StatusBarLayout.class);
        Screens.click(activity, text(1678967840));
        choose(1);
        List<String> rows = Screens.rows(activity);
        // The first row's summary shows the chosen layout's entry text after the ": " prefix.
        assertEquals(text(1678967840) + " | " + text(1678967010) + ": a_64030028_1", rows.get(0));
        assertEquals(2, rows.size()); // the offsets' resource is missing
    }
}
