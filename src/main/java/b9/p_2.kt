package b9

import androidx.compose.runtime.Composer

/** Kotlin's Function2, as a composable lambda without parameters is called: composer and change flags. */
typealias p_2 = Function2<Composer, Int, Unit>
