package U

import androidx.compose.runtime.Composer

/** Compose's Composer, under the name the decompiled lambdas use. */
typealias l_2 = Composer

/** Whether the composer may skip the current group. */
fun Composer.i(): Boolean = skipping

/** Skips to the end of the current group. */
fun Composer.H() = skipToGroupEnd()
