/*
 * Posts main-executor tasks to the main looper through a Handler, and wraps the supplied executor
 * in a SerialExecutor for background work. The dispatcher is built over that same SerialExecutor,
 * so dispatcher work and executeInBackground calls go through one wrapper.
 */
package executors;

import utils.SerialExecutor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import coroutines.Dispatcher;
import coroutines.ExecutorDispatchers;

public class MainExecutors  implements ExecutorProvider {
    /**
     * Bound explicitly to the main looper, so this object can be constructed on any thread and
     * tasks still run on the main thread.
     */
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Executor mainExecutor = new Executor(){

        @Override
        public void execute(Runnable r) {
            mainHandler.post(r);
        }
    };

    private final SerialExecutor backgroundExecutor;

    private final Dispatcher dispatcher;
    public MainExecutors(Executor executor) {
        backgroundExecutor = new SerialExecutor(executor);
        // Built from the wrapping SerialExecutor rather than the raw executor passed in.
        dispatcher = ExecutorDispatchers.from(backgroundExecutor);
    }

    @Override
    public Executor getMainExecutor() {
        return mainExecutor;
    }

    @Override
    public Dispatcher getDispatcher() {
        return dispatcher;
    }

    @Override
    public SerialExecutor getBackgroundExecutor() { return backgroundExecutor; }
}
