/*
 * Supplies a main-thread executor, a coroutine dispatcher and a background executor;
 * executeInBackground just forwards a task to the background executor.
 */
package executors;

import java.util.concurrent.Executor;

import coroutines.Dispatcher;

public interface ExecutorProvider {
    Executor getMainExecutor();
    Dispatcher getDispatcher();
    
    ActiveExecutor getBackgroundExecutor();
    
    default void executeInBackground(Runnable runnable) {
        getBackgroundExecutor().execute(runnable);
    }
}
