/*
 * Holds the executor that the services use for background tasks.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Where the services' tasks run: off the main thread, several side by side. */
public final class ServiceScopes {
    /**
     * A cached pool starts threads as needed and reuses idle ones, so a task never waits for a
     * free thread.
     */
    public static final Executor DEFAULT = Executors.newCachedThreadPool();
}
