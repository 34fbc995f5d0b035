package g0

import androidx.compose.ui.Modifier

/** The empty Modifier. */
object g_2 {
    @JvmField
    val a_5: Modifier = Modifier
}
