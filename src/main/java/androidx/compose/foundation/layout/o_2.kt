package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/** fillMaxSize / fillMaxWidth with their default mask: bit 1 leaves the fraction at 1. */
@Suppress("UNUSED_PARAMETER")
object o_2 {
    fun f(modifier: Modifier, fraction: Float, defaults: Int, marker: Any?) =
        modifier.fillMaxSize(if ((defaults and 1) != 0) 1f else fraction)

    fun h(modifier: Modifier, fraction: Float, defaults: Int, marker: Any?) =
        modifier.fillMaxWidth(if ((defaults and 1) != 0) 1f else fraction)
}

/** An empty Box, called with the composer by hand. */
object f_2 {
    private val box: @Composable (Modifier) -> Unit = { Box(it) }

    fun a(modifier: Modifier, composer: Composer, changed: Int) =
        (box as ComposableLambda)(modifier, composer, changed)
}
