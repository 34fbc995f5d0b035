package N

import androidx.compose.material.icons.Icons

/** Material's icons that mirror in right-to-left layouts: a() is their Default set, a_2 and b_3 their Filled one. */
object b_2 {
    val a = this

    fun a() = Icons.AutoMirrored.Default

    object a_2 {
        val a = Icons.AutoMirrored.Filled
    }

    object b_3 {
        val a = Icons.AutoMirrored.Filled
    }
}
