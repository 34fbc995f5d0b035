/*
 * Calls Compose's painterResource from code that holds the composer itself: d invokes the
 * one-argument composable lambda as a function of the id, the composer and the changed flags.
 */
package E0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** Compose's painterResource, called with the composer. */
object c_2 {
    private val painter: @Composable (Int) -> Painter = { painterResource(it) }

    /**
     * The id, composer and changed flags go through unchanged, so the caller's recomposition flags
     * reach painterResource as they are.
     */
    @Suppress("UNCHECKED_CAST")
    fun d(id: Int, composer: Composer, changed: Int): Painter =
        (painter as Function3<Int, Composer, Int, Painter>)(id, composer, changed)
}
