package m0

import androidx.compose.ui.graphics.Color

/** Color's companion: f() is Color.Unspecified, packed. */
object o0_2 {
    val b = this

    fun f() = Color.Unspecified.value.toLong()
}
