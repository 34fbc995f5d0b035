package P

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack

object g_2 {
    fun a(icons: Icons.AutoMirrored.Filled) = icons.ArrowBack
}
