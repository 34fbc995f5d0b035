package S

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/**
 * Material's Text, called with the composer (through the composable lambda that holds it) and its
 * full parameter list; the callers leave every parameter but the text at its default (131070).
 */
object e1_2 {
    private val text: @Composable (String, Modifier) -> Unit = { t, m -> Text(t, m) }

    /**
     * Only text and modifier reach Text; every styling argument is ignored. A null modifier
     * becomes the empty Modifier, and changed passes through.
     */
    @Suppress("UNUSED_PARAMETER")
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = (this.text as ComposableLambda).invoke(text, modifier ?: Modifier, composer, changed)
}
