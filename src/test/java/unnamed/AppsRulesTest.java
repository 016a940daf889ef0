/*
 * Checks the helpers the app screens build on: CommandRunner's shell, ResourceUtils' lookups, and
 * a switch on the Application screen that takes its state from the shell instead of storing it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.elrino.luckytool.Screens;
import com.elrino.luckytool.ui.activity.MainActivity;
import com.elrino.luckytool.ui.fragment.scopes.apps.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules that the scopes/apps/*.java screens rest on: the shell, resource lookups, stored state. */
@RunWith(RobolectricTestRunner.class)
public class AppsRulesTest {

    @Test
    public void commandsRunInOneShellAndAFailedOneGivesNoOutput() {
        // x is set by the first command and read by the second, which works only if all commands
        // run in one shell; the output lines are joined by newlines, with no trailing newline.
        assertEquals("a\nb", CommandRunner.run(new String[]{"x=a", "echo $x", "echo b | grep b"}));
        // A command that fails gives an empty string rather than null or an exception.
        assertEquals("", CommandRunner.run(new String[]{"no-such-command-here"}));
    }

    @Test
    public void aResourceIsFoundByNameAndTypeOrAsTypeSlashName() {
        Context context = RuntimeEnvironment.getApplication();
        String app = context.getPackageName();
        // The result differs in case from the name, so resolve returns the string's value, not its
        // name.
        assertEquals("Camerafilter", ResourceUtils.resolve(context, app, "CameraFilter", "string"));
        assertTrue(ResourceUtils.hasResource(context, app, "string/CameraFilter"));
        // hasResource needs the "type/name" form; a bare name is not found.
        assertFalse(ResourceUtils.hasResource(context, app, "CameraFilter"));
        // An unknown package gives null rather than an exception.
        assertNull(ResourceUtils.resolve(context, "no.such.app", "CameraFilter", "string"));
    }

    @Test
    public void aSwitchWhoseStateTheShellReportsChangesButStoresNothing() {
        MainActivity activity = Screens.open(Application.class);
        String title = activity.getString(1678967105);
        Screens.click(activity, title);
        // The click turns the row on, yet the file has no entry under the key, so the state comes
        // from the shell, not from the stored file.
        assertTrue(Screens.rows(activity).contains(title + " | -85412813422712 | on"));
        assertFalse(activity.getSharedPreferences("-84197337677944", Context.MODE_PRIVATE)
                .contains("-85498712768632"));
    }
}
