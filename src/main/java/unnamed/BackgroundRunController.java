/*
 * Holds a context and, on execute, starts AutoStartControllerService as a foreground service.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.elrino.luckytool.service.controller.AutoStartControllerService;

/** Runs the app's background work: the auto-start controller service. */
public final class BackgroundRunController {
    private final Context context;

    public BackgroundRunController(Context context) {
        this.context = context;
    }

    /** Starts the service, which goes to the foreground and carries out the stored auto-start choices. */
    public void execute() {
        // startForegroundService obliges the service to call startForeground promptly, and it
        // exists from API 26.
        context.startForegroundService(new Intent(context, AutoStartControllerService.class));
    }
}
