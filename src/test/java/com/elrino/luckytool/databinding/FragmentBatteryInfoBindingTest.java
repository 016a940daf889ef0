/*
 * Checks that bind reports missing views one at a time, in lookup order. With an empty root it
 * names the scroll view's id, and once a view with that id is added it names the next id.
 */
package com.elrino.luckytool.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;

import com.elrino.luckytool.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FragmentBatteryInfoBindingTest {

    @Test
    public void theMissingViewErrorNamesTheFirstViewThatIsMissing() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(context);
        // The expected text carries the package and the id's entry name, so renaming either one
        // changes it.
        assertEquals("Missing required view with ID: com.elrino.luckytool:id/v_640901c1",
                assertThrows(NullPointerException.class, () -> FragmentBatteryInfoBinding.bind(root)).getMessage());

        NestedScrollView scrollView = new NestedScrollView(context, null);
        // Giving the first required id to a child of root moves the failure on to the second id.
        scrollView.setId(R.id.v_640901c1);
        root.addView(scrollView);
        assertEquals("Missing required view with ID: com.elrino.luckytool:id/v_64090304",
                assertThrows(NullPointerException.class, () -> FragmentBatteryInfoBinding.bind(root)).getMessage());
    }
}
