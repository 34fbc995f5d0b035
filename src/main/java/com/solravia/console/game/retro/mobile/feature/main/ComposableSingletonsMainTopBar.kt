package com.solravia.console.game.retro.mobile.feature.main

import app.di.Drawables
import app.di.Strings
import b9.p_2
import b9.q_2
import c0.c_2
import E0.f_2
import N.a_2
import N.b_2
import S.T_2
import S.v0_2
import U.l_2
import U.o_2
import U.H
import U.i
import g0.g_2
import m0.o0_2
import w.e_2

internal object ComposableSingletonsMainTopBar {
    // Full-width progress indicator shown inside an animated visibility block.
    @JvmField
    public val lambda_1: q_2 =
            c_2.c(1899087446, false) 
    { animatedVisibilityScope: e_2, composer: l_2, changed: Int ->
                    if (o_2.G()) o_2.S(1899087446, changed, -1, "com.solravia.console.game.retro.mobile.feature.main.ComposableSingletons${'$'}MainTopBarKt.lambda-1.<anonymous> (MainTopBar.kt:77)" )
                    // The mask 1 makes the 0.0f argument take its default value, as in the other
                    // layout calls.
                    v0_2.b(androidx.compose.foundation.layout.o_2.h(g_2.a_5, 0.0f, 1, null), 0L, 0L, 0, composer, 6, 14)
                    if (o_2.G()) o_2.R()
    }

    // The lambdas below are skipped when the composer reports nothing to recompose.
    @JvmField
    public val lambda_2: p_2 = c_2.c(1382761568, false) 
    { composer: l_2, changed: Int ->
                    if (((changed and 0x3) != 0x2) || !composer.i()) {
                        // With changed = 2 and composer.i() true, composer.H() runs instead of
                        // this body.
                        if (o_2.G()) o_2.S(1382761568, changed, -1, "com.solravia.console.game.retro.mobile.feature.main.ComposableSingletons${'$'}MainTopBarKt.lambda-2.<anonymous> (MainTopBar.kt:141)" )
                        // The icon's description comes from Strings.top_bar_icon_description,
                        // resolved through the composer on each run.
                        T_2.b(O.a_2.a(a_2.a), f_2.a(Strings.top_bar_icon_description, composer, 0), null, 0L, composer, 0, 12)
                        if (o_2.G()) o_2.R()
                    } else composer.H()
    }

    @JvmField
    public val lambda_3: p_2 = c_2.c(-1726847965, false) 
    { composer: l_2, changed: Int ->
                    if (((changed and 0x3) != 0x2) || !composer.i()) {
                        if (o_2.G()) o_2.S(-1726847965, changed, -1, "com.solravia.console.game.retro.mobile.feature.main.ComposableSingletons${'$'}MainTopBarKt.lambda-3.<anonymous> (MainTopBar.kt:184)" )
                        // Same shape as lambda_2, but with the action description string.
                        T_2.b(Q.a_2.a(b_2.b_3.a), f_2.a(Strings.top_bar_action_description, composer, 0), null, 0L, composer, 0, 12)
                        if (o_2.G()) o_2.R()
                    } else composer.H()
    }

    @JvmField
    public val lambda_4: p_2 = c_2.c(-140898854, false) 
    { composer: l_2, changed: Int ->
                    if (((changed and 0x3) != 0x2) || !composer.i()) {
                        if (o_2.G()) o_2.S(-140898854, changed, -1, "com.solravia.console.game.retro.mobile.feature.main.ComposableSingletons${'$'}MainTopBarKt.lambda-4.<anonymous> (MainTopBar.kt:194)" )
                        // Uses T_2.a with a drawable from Drawables.top_bar_image, unlike the
                        // T_2.b calls around it that take an icon value.
                        T_2.a(E0.c_2.d(Drawables.top_bar_image, composer, 0), f_2.a(Strings.top_bar_image_description, composer, 0), null, o0_2.b.f()
                                , composer, 3072, 4)
                        if (o_2.G()) o_2.R()
                    } else composer.H()
    }

    @JvmField
    public val lambda_5: p_2 = c_2.c(121906850, false) 
    { composer: l_2, changed: Int ->
                    if (((changed and 0x3) != 0x2) || !composer.i()) {
                        // Nothing is emitted here; only the trace hooks run.
                        if (o_2.G()) o_2.S(121906850, changed, -1, "com.solravia.console.game.retro.mobile.feature.main.ComposableSingletons${'$'}MainTopBarKt.lambda-5.<anonymous> (MainTopBar.kt:229)" )
                        if (o_2.G()) o_2.R()
                    } else composer.H()
    }

    @JvmField
    public val lambda_6: p_2 = c_2.c(207566851, false) 
    { composer: l_2, changed: Int ->
                    if (((changed and 0x3) != 0x2) || !composer.i()) {
                        if (o_2.G()) o_2.S(207566851, changed, -1, "com.solravia.console.game.retro.mobile.feature.main.ComposableSingletons${'$'}MainTopBarKt.lambda-6.<anonymous> (MainTopBar.kt:238)" )
                        // Passes null where the other icons pass a description string.
                        T_2.b(P.g_2.a(b_2.a.a()), null, null, 0L, composer, 48, 12)
                        if (o_2.G()) o_2.R()
                    } else composer.H()
    }
}
