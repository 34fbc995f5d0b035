package com.solravia.console.game.retro.mobile.feature.main

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object ComposableSingletonsMainActivity {
    // Empty content; skipped when the composer reports nothing to recompose.
    @JvmField
    public val lambda_1 = composableLambdaInstance(
        589292510, false ) { composer: Composer, changed: Int ->
        if ((changed and 0x3) != 0x2 || !composer.skipping) {
            // With changed = 6 the low two bits are 2, so this path runs only when
            // composer.skipping is false.
            if (isTraceInProgress()) traceEventStart(589292510, changed, -1, "com.solravia.console.game.retro.mobile.feature.main.ComposableSingletons${'$'}MainActivityKt.lambda-1.<anonymous> (MainActivity.kt:429)" )
            if (isTraceInProgress()) traceEventEnd()
        } else composer.skipToGroupEnd()
    }
}
