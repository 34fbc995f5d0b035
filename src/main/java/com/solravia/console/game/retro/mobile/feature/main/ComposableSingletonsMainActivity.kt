package com.solravia.console.game.retro.mobile.feature.main

import b9.p_2
import c0.c_2
import U.l_2
import U.o_2
import U.H
import U.i

internal object ComposableSingletonsMainActivity {
    // Empty content; skipped when the composer reports nothing to recompose.
    @JvmField
    public val lambda_1: p_2 = c_2.c(
        589292510, false ) { composer: l_2, changed: Int ->
        if ((changed and 0x3) != 0x2 || !composer.i()) {
            // With changed = 6 the low two bits are 2, so this path runs only when composer.i()
            // returns false.
            if (o_2.G()) o_2.S(589292510, changed, -1, "com.solravia.console.game.retro.mobile.feature.main.ComposableSingletons${'$'}MainActivityKt.lambda-1.<anonymous> (MainActivity.kt:429)" )
            if (o_2.G()) o_2.R()
        } else composer.H()
    }
}
