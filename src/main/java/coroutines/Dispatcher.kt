package coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext

/**
 * A coroutine dispatcher that runs its coroutines on an executor.
 */
class Dispatcher(executor: Executor) : CoroutineDispatcher() {
    private val delegate = executor.asCoroutineDispatcher()

    /**
     * Every dispatch goes to the executor. isDispatchNeeded keeps its default of true.
     */
    override fun dispatch(context: CoroutineContext, block: Runnable) = delegate.dispatch(context, block)
}
