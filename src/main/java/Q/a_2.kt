package Q

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info

/** The help icon; material-icons-extended (which holds Help) is not served, so core's Info stands for it. */
object a_2 {
    /**
     * The Icons receiver is ignored; every call returns the same Info vector.
     */
    @Suppress("UNUSED_PARAMETER")
    fun a(icons: Icons.AutoMirrored.Filled) = Icons.Filled.Info
}
