/*
 * Drives AutoStartControllerService once through create and startCommand, then checks its
 * notification and the activities it launches. The package manager knows one launchable activity.
 * The auto_start preferences file marks one package true and another false, so exactly one launch
 * is expected.
 */
package com.elrino.luckytool.service.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.elrino.luckytool.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowService;

@RunWith(RobolectricTestRunner.class)
public class AutoStartControllerServiceTest {

    @Test
    public void startedItShowsItsNotificationOnItsChannelWhileStartingTheAppsChosenToAutoStart()
            throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Only this package gets a MAIN/LAUNCHER activity, so it is the only one the service can
        // launch.
        ComponentName main = new ComponentName("com.example.on", "com.example.on.Main");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
        // commit writes synchronously, unlike apply, so the values are in place before the service
        // starts.
        app.getSharedPreferences("auto_start", Context.MODE_PRIVATE).edit()
                .putBoolean("com.example.on", true).putBoolean("com.example.off", false).commit();

        AutoStartControllerService service =
                Robolectric.buildService(AutoStartControllerService.class).create().startCommand(0, 1).get();
        ShadowService shadow = shadowOf(service);
        // The service's work may finish after startCommand returns. This polls up to 200 times at
        // 50 ms, about 10 seconds, for stopForeground, and the later assertTrue fails if it never
        // comes.
        for (int i = 0; i < 200 && !shadow.isForegroundStopped(); i++) {
            Thread.sleep(50);
        }

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertEquals(app.getString(R.string.auto_start_controller_channel_name),
                manager.getNotificationChannel(service.channelId).getName());
        assertEquals(service.channelId, service.notification.getChannelId());
        assertEquals(app.getString(R.string.auto_start_controller_channel_info),
                service.notification.extras.getCharSequence(Notification.EXTRA_TEXT));
        // Masking both flags and expecting only ONGOING_EVENT checks that the notification is
        // ongoing and not auto-cancelled.
        assertEquals(Notification.FLAG_ONGOING_EVENT, service.notification.flags & (Notification.FLAG_ONGOING_EVENT
                | Notification.FLAG_AUTO_CANCEL));
        assertEquals(service.notificationId, shadow.getLastForegroundNotificationId());
        assertTrue(shadow.isForegroundStopped());
        // The first started activity is the launcher one. The null after it shows that the package
        // stored as false started nothing.
        assertEquals(main, shadowOf(app).getNextStartedActivity().getComponent());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
