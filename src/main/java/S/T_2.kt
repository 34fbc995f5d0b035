package S

import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Material's Icon, called with the composer by hand: a painter (a) or an image vector (b). Bit 4
 * of the defaults leaves the modifier out, bit 8 the tint.
 */
@Suppress("UNUSED_PARAMETER")
object T_2 {
    /**
     * Bit 8 set means no tint was given, so Icon's default tint applies; otherwise tint holds a
     * packed Color.
     */
    private val painterIcon: @Composable (Painter, String?, Modifier, Long, Int) -> Unit = { p, d, m, tint, defaults ->
        if (defaults and 8 != 0) Icon(p, d, m) else Icon(p, d, m, Color(tint.toULong()))
    }
    private val vectorIcon: @Composable (ImageVector, String?, Modifier, Long, Int) -> Unit = { v, d, m, tint, defaults ->
        if (defaults and 8 != 0) Icon(v, d, m) else Icon(v, d, m, Color(tint.toULong()))
    }

    /**
     * Passes changed as 0, so Compose compares every argument itself; the caller's flags are
     * dropped.
     */
    fun a(painter: Painter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        (painterIcon as ComposableLambda)(painter, description, modifier ?: Modifier, tint, defaults, composer, 0)

    fun b(vector: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        (vectorIcon as ComposableLambda)(vector, description, modifier ?: Modifier, tint, defaults, composer, 0)
}

/** Material's indeterminate linear progress indicator, in its default colours. */
@Suppress("UNUSED_PARAMETER")
object v0_2 {
    /**
     * Only the modifier reaches the bar; colour, track colour and stroke cap are ignored.
     */
    private val bar: @Composable (Modifier) -> Unit = { LinearProgressIndicator(it) }

    fun b(modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, defaults: Int) =
        (bar as ComposableLambda)(modifier, composer, 0)
}

/** The theme's scrim colour, as a packed Color value. */
@Suppress("UNCHECKED_CAST")
object k_2 {
    val a = this
    /**
     * Color.value is a ULong; toLong keeps its bits, so Color(value.toULong()) restores the same
     * colour.
     */
    private val scrim: @Composable () -> Long = { MaterialTheme.colorScheme.scrim.copy(alpha = 0.32f).value.toLong() }

    fun e(composer: Composer, changed: Int) = (scrim as Function2<Composer, Int, Long>)(composer, changed)
}
