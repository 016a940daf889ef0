/*
 * Runs once per call: it goes to the foreground, walks every entry of the file, launches the
 * qualifying apps and then leaves the foreground.
 */
package unnamed;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.elrino.luckytool.service.controller.AutoStartControllerService;

import java.util.Map;

/**
 * The auto-start controller's work: with the service's notification in the foreground, starts each
 * app whose auto-start choice is stored as on (preferences file "auto_start", key the package
 * name, a switch's Boolean value), then ends the foreground.
 */
public final class AutoStartTask implements Runnable {
    private final AutoStartControllerService service;

    /** The second argument is the caller's completion; the service passes none and none is kept. */
    public AutoStartTask(AutoStartControllerService service, Object completion) {
        this.service = service;
    }

    @Override
    public void run() {
        // Comes first because a service started with startForegroundService must call
        // startForeground soon, or the system stops it.
        service.startForeground(service.notificationId, service.notification);
        SharedPreferences choices = service.getSharedPreferences("auto_start", Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> choice : choices.getAll().entrySet()) {
            Intent launch = service.getPackageManager().getLaunchIntentForPackage(choice.getKey());
            // An app is launched only if its value is exactly Boolean true and the package has a
            // launch intent; {a: true, b: false, c: true without one} launches only a.
            if (Boolean.TRUE.equals(choice.getValue()) && launch != null) {
                service.startActivity(launch);
            }
        }
        // Removes the notification as well as the foreground state.
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
    }
}
