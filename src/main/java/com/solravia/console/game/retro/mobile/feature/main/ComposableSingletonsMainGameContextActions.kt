/*
 * Holds one shared composable lambda for an animated visibility block. It takes the scope, the
 * composer and the change flags, then makes a single f_2.a call with a full-size modifier whose
 * background colour comes from k_2.a.e(composer, 6).
 */
package com.solravia.console.game.retro.mobile.feature.main

import S.k_2
import androidx.compose.foundation.layout.f_2
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The object creates the lambda once, when it is first used, and every caller reuses that same
 * lambda.
 */
internal object ComposableSingletonsMainGameContextActions {
    // Full-size box filled with the theme colour, shown inside an animated visibility block.
    @kotlin.jvm.JvmField
    public val lambda_1 = composableLambdaInstance(2012525482, false) 
    { animatedVisibilityScope: AnimatedVisibilityScope, composer: Composer, changed: Int -> 
                    
                    if (isTraceInProgress()) traceEventStart(2012525482, changed, -1, "com.solravia.console.game.retro.mobile.feature.main.ComposableSingletons${'$'}MainGameContextActionsKt.lambda-1.<anonymous> (MainGameContextActions.kt:229)" )
                    // This block has no check on changed, so it draws on every call.
                    f_2.a(Modifier.fillMaxSize().background(Color(k_2.a.e(composer, 6).toULong())), composer, 0)
                    // This is reached only after the f_2.a call returns, and it closes the trace
                    // section only while tracing is on.
                    if (isTraceInProgress()) traceEventEnd()
    }
}
