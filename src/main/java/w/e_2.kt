package w

typealias e_2 = androidx.compose.animation.AnimatedVisibilityScope
