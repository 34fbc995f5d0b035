package N

import androidx.compose.material.icons.Icons

/** Material's filled icon set. */
object a_2 {
    val a = Icons.Filled
}
