/*
 * An Executor that can also report whether it is currently active.
 */
package executors;

import java.util.concurrent.Executor;

public interface ActiveExecutor extends Executor {
    boolean isActive();
}
