package P

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

/** The filled back arrow, mirrored in right-to-left layouts. */
object b_2 {
    fun a(icons: Icons.AutoMirrored.Filled): ImageVector = icons.ArrowBack
}
