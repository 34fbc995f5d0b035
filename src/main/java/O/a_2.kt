package O

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings

object a_2 {
    fun a(icons: Icons.Filled) = icons.Settings
}
