package O

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

/** The filled close icon. */
object a_2 {
    fun a(icons: Icons.Filled): ImageVector = icons.Close
}
