package U

import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/** Compose's trace hooks: is tracing on, start and end of a traced group. */
object o_2 {
    fun G(): Boolean = isTraceInProgress()

    fun S(key: Int, dirty1: Int, dirty2: Int, info: String) = traceEventStart(key, dirty1, dirty2, info)

    fun R() = traceEventEnd()
}
