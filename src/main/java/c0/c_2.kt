package c0

import androidx.compose.runtime.internal.composableLambdaInstance

/** Compose's factory of composable lambdas: the block, kept under a group key. */
object c_2 {
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> c(key: Int, tracked: Boolean, block: T): T = composableLambdaInstance(key, tracked, block) as T
}
