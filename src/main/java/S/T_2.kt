package S

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Material's Icon, called with the composer through the composable lambda that holds it: a painter
 * (a) or an image vector (b); the tint is left at its default, as the callers ask (defaults 12).
 */
object T_2 {
    private val painterIcon: @Composable (Painter, String?, Modifier) -> Unit = { p, d, m -> Icon(p, d, m) }
    private val vectorIcon: @Composable (ImageVector, String?, Modifier) -> Unit = { v, d, m -> Icon(v, d, m) }

    @Suppress("UNUSED_PARAMETER")
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        (painterIcon as ComposableLambda).invoke(painter, contentDescription, modifier ?: Modifier, composer, changed)

    @Suppress("UNUSED_PARAMETER")
    fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        (vectorIcon as ComposableLambda).invoke(imageVector, contentDescription, modifier ?: Modifier, composer, changed)
}
