package N

import androidx.compose.material.icons.Icons

/** Material's icons that mirror in right-to-left layouts. */
object b_2 {
    object a_2 {
        val a = Icons.AutoMirrored.Filled
    }
}
