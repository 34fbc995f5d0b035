package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Modifier.background; a shape left to its default (null) is the rectangle. */
object c_2 {
    @Suppress("UNUSED_PARAMETER")
    fun b(modifier: Modifier, color: Long, shape: Shape?, defaults: Int, marker: Any?) =
        modifier.background(Color(color.toULong()), shape ?: RectangleShape)
}
