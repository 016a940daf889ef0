/*
 * Opens the open-source list through Screens and checks its rows and the intent that a click on
 * one entry starts.
 */
package com.elrino.luckytool.ui.fragment.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.elrino.luckytool.R;
import com.elrino.luckytool.Screens;
import com.elrino.luckytool.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SourceFragmentTest {

    @Test
    public void showsACategoryAndTenEntriesAndAClickStartsTheEntrysIntent() {
        MainActivity activity = Screens.open(SourceFragment.class);
        List<String> rows = Screens.rows(activity);
        // One category row followed by ten entries; the category's row holds only its title.
        assertEquals(11, rows.size());
        assertEquals(activity.getString(R.string.open_source), rows.get(0));
        // The last entry's row reads title, then summary.
        assertEquals("-234734261031408 | -234794390573552", rows.get(10));

        Screens.click(activity, "-231096423731696");
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The started intent carries the entry's action and its data as a parsed Uri.
        assertEquals("-231242452619760", started.getAction());
        assertEquals(Uri.parse("-231358416736752"), started.getData());
    }
}
