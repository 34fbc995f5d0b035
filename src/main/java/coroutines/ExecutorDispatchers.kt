/*
 * Static helper that wraps an executor in a Dispatcher.
 */
package coroutines

import java.util.concurrent.Executor

object ExecutorDispatchers {
    @JvmStatic
    fun from(executor: Executor): Dispatcher = Dispatcher(executor)
}
