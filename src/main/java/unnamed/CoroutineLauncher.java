/*
 * Hands a task to an executor and returns at once. Where and when the task runs is up to that
 * executor, such as ServiceScopes.DEFAULT.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Launches a task in a scope, without waiting for it. */
public final class CoroutineLauncher {

    public static void launch(Executor scope, Runnable task) {
        scope.execute(task);
    }
}
