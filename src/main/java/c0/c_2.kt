package c0

import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Makes a composable lambda from a block that takes the composer by hand. The cast is unchecked:
 * a ComposableLambda is every FunctionN at once, which Kotlin's checked cast to Function3 refuses.
 */
object c_2 {
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> c(key: Int, tracked: Boolean, block: T) = composableLambdaInstance(key, tracked, block) as T
}
