package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/** An empty Box, called with the composer by hand. */
object f_2 {
    private val box: @Composable (Modifier) -> Unit = { Box(it) }

    /**
     * Passes the caller's changed flags on, so they must describe the modifier argument.
     */
    fun a(modifier: Modifier, composer: Composer, changed: Int) =
        (box as ComposableLambda)(modifier, composer, changed)
}
