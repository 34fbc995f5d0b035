package com.solravia.console.game.retro.mobile.feature.main

import b9.q_2
import c0.c_2
import U.o_2
import S.k_2
import g0.g_2
import androidx.compose.foundation.layout.f_2
import w.e_2
import U.l_2

internal object ComposableSingletonsMainGameContextActions {
    // Full-size box filled with the theme colour, shown inside an animated visibility block.
    @kotlin.jvm.JvmField
    public val lambda_1: q_2 = c_2.c(2012525482, false) 
    { animatedVisibilityScope: e_2, composer: l_2, changed: Int -> 
                    
                    if (o_2.G()) o_2.S(2012525482, changed, -1, "com.solravia.console.game.retro.mobile.feature.main.ComposableSingletons${'$'}MainGameContextActionsKt.lambda-1.<anonymous> (MainGameContextActions.kt:229)" )
                    // This block has no check on changed, so it draws on every call. The mask 1
                    // makes the 0.0f argument take its default.
                    f_2.a(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.o_2.f(g_2.a_5, 0.0f, 1, null), k_2.a.e(composer, 6), null, 2, null), composer, 0)
                    if (o_2.G()) o_2.R()
    }
}
