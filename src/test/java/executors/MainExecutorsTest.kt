/*
 * Checks MainExecutors. Its main executor runs tasks on the main looper even when called from
 * another thread. Its background executor runs tasks one at a time in submission order on the
 * given pool. Its coroutine dispatcher uses that pool, and the background executor reports
 * inactive after the pool shuts down.
 */
package executors

import android.os.Looper
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MainExecutorsTest {
    @Test
    fun runsMainTasksOnMainLooperAndBackgroundTasksInOrder() {
        val pool = Executors.newFixedThreadPool(4)
        val executors = MainExecutors(pool)
        val order = mutableListOf<Int>()
        var onMain = false
        // Executed from a fresh thread, so the task must be posted to the main looper. join()
        // ensures it was posted before the looper is idled.
        Thread { executors.mainExecutor.execute { onMain = Looper.myLooper() == Looper.getMainLooper() } }
            .apply { start(); join() }
        ShadowLooper.idleMainLooper()
        assertTrue(onMain)

        // The pool has four threads, so the list can read 0 to 19 in order only if tasks run one
        // after another in submission order.
        repeat(20) { i -> executors.executeInBackground { Thread.sleep(1); synchronized(order) { order += i } } }
        // The list is read right after this block returns, so the test expects the block to run
        // only after the 20 queued tasks.
        val threadName = runBlocking { withContext(executors.dispatcher) { Thread.currentThread().name } }
        assertEquals((0 until 20).toList(), synchronized(order) { order.toList() })
        // Threads from Executors.newFixedThreadPool are named "pool-…".
        assertTrue(threadName.startsWith("pool"))
        pool.shutdown()
        assertTrue(pool.awaitTermination(5, TimeUnit.SECONDS))
        assertFalse(executors.backgroundExecutor.isActive)
    }
}
