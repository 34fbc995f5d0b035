package U9

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The coroutine dispatchers of the app's work.
 */
interface AppDispatchers {
    /**
     * Where blocking work such as disk and database access runs.
     */
    val io: CoroutineDispatcher
    val main: CoroutineDispatcher
}
