/*
 * Calls Compose's stringResource from code that holds the composer itself: a invokes the stored
 * composable lambda with the resource id, the composer and the changed flags.
 */
package E0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/** Compose's stringResource, called with the composer. */
object f_2 {
    private val string: @Composable (Int) -> String = { stringResource(it) }

    @Suppress("UNCHECKED_CAST")
    fun a(id: Int, composer: Composer, changed: Int): String =
        (string as Function3<Int, Composer, Int, String>)(id, composer, changed)
}
