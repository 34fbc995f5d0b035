/*
 * Queues tasks and passes them to the wrapped executor one at a time: each task, when it returns
 * or throws, submits the next, and active holds the task in flight, or null once the queue has
 * drained.
 */
package utils;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import executors.ActiveExecutor;

/**
 * Runs its tasks one at a time, in order, on the executor it wraps.
 */
public class SerialExecutor implements ActiveExecutor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable runnable) {
        tasks.offer(() -> {
            try {
                runnable.run();
            } finally {
                scheduleNext();
            }
        });
        // Starts the chain only when idle; otherwise the running task's finally block picks up
        // this one.
        if (active == null) {
            scheduleNext();
        }
    }

    private synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }

    @Override
    public synchronized boolean isActive() {
        return active != null;
    }
}
