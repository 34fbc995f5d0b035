package b9

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer

/** Composable lambdas as the compiler lowers them: the composer and the changed flags come last. */
typealias p_2 = Function2<Composer, Int, Unit>

typealias q_2 = Function3<AnimatedVisibilityScope, Composer, Int, Unit>
