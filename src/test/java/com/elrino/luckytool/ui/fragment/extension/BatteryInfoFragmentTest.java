/*
 * Opens BatteryInfoFragment in MainActivity and follows its receiver through registration, one
 * delivered broadcast, and removal of the fragment. The broadcast carries the action the receiver
 * is registered for. Each extra is expected back as a "name: value" line in the info text view.
 */
package com.elrino.luckytool.ui.fragment.extension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.widget.TextView;

import com.elrino.luckytool.R;
import com.elrino.luckytool.Screens;
import com.elrino.luckytool.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class BatteryInfoFragmentTest {

    @Test
    public void aBroadcastOfItsActionShowsTheBatteryExtrasAndDestroyUnregisters() {
        MainActivity activity = Screens.open(BatteryInfoFragment.class);
        BatteryInfoFragment fragment = (BatteryInfoFragment) Screens.fragment(activity);
        ShadowApplication application = shadowOf(activity.getApplication());
        // Constants appear as plain numbers in the text: BATTERY_STATUS_CHARGING shows as status:
        // 2, BATTERY_PLUGGED_USB as plugged: 2 and BATTERY_HEALTH_GOOD as health: 2. The
        // temperature stays raw at 310.
        Intent battery = new Intent("-690412464219598")
                .putExtra(BatteryManager.EXTRA_LEVEL, 80)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4200)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 310)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion");
        // Exactly one receiver matches, the fragment's, so opening the screen registered it once.
        assertEquals(List.of(fragment.receiver), application.getReceiversForIntent(battery));
        // Delivered as Android delivers it, with the context it was registered on (the activity);
        // Robolectric would hand the receiver the sender's ContextImpl instead.
        fragment.receiver.onReceive(activity, battery);

        String shown = ((TextView) activity.findViewById(R.id.v_64090304)).getText().toString();
        // The lines are compared as a set, so their order is not checked.
        assertEquals(Set.of("level: 80", "scale: 100", "status: 2", "plugged: 2", "voltage: 4200",
                "temperature: 310", "health: 2", "technology: Li-ion"), new HashSet<>(Arrays.asList(shown.split("\n"))));
        // The log tag and messages are compared as stored strings. The first entry is written
        // while the broadcast is handled, and the second when the fragment is removed.
        assertEquals("-690622917617102false", ShadowLog.getLogsForTag("-690781831407054").get(0).msg);

        // commitNow removes the fragment synchronously, so its teardown has unregistered the
        // receiver by the next line.
        activity.getFragmentManager().beginTransaction().remove(fragment).commitNow();
        assertTrue(application.getReceiversForIntent(battery).isEmpty());
        assertEquals("-690695932061134-690777536439758", ShadowLog.getLogsForTag("-690781831407054").get(1).msg);
    }
}
