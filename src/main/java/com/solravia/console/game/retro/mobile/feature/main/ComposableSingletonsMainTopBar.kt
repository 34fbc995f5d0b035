/*
 * Keeps six shared composable lambdas for the top bar, each made once and then reused. lambda_1
 * takes an AnimatedVisibilityScope and runs its body on every call. lambda_2 to lambda_6 take only
 * a composer and change flags, and they skip their body when the low two bits of changed are 2 and
 * the composer is skipping. Each body wraps its one call in a traceEventStart and traceEventEnd
 * pair, which uses the same key given to composableLambdaInstance and runs only while tracing is
 * on.
 */
package com.solravia.console.game.retro.mobile.feature.main

import app.di.Drawables
import app.di.Strings
import E0.f_2
import S.T_2
import S.v0_2
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal object ComposableSingletonsMainTopBar {
    // Full-width progress indicator shown inside an animated visibility block.
    @JvmField
    public val lambda_1 = composableLambdaInstance(1899087446, false) 
    { animatedVisibilityScope: AnimatedVisibilityScope, composer: Composer, changed: Int ->
                    if (isTraceInProgress()) traceEventStart(1899087446, changed, -1, "com.solravia.console.game.retro.mobile.feature.main.ComposableSingletons${'$'}MainTopBarKt.lambda-1.<anonymous> (MainTopBar.kt:77)" )
                    // The scope parameter is never read, so the same call is made whatever the
                    // visibility block's state is.
                    v0_2.b(Modifier.fillMaxWidth(), 0L, 0L, 0, composer, 6, 14)
                    if (isTraceInProgress()) traceEventEnd()
    }

    // The lambdas below are skipped when the composer reports nothing to recompose.
    @JvmField
    public val lambda_2 = composableLambdaInstance(1382761568, false) 
    { composer: Composer, changed: Int ->
                    if (((changed and 0x3) != 0x2) || !composer.skipping) {
                        // With changed = 2 and composer.skipping true, composer.skipToGroupEnd() runs
                        // instead of this body.
                        if (isTraceInProgress()) traceEventStart(1382761568, changed, -1, "com.solravia.console.game.retro.mobile.feature.main.ComposableSingletons${'$'}MainTopBarKt.lambda-2.<anonymous> (MainTopBar.kt:141)" )
                        // The description passed with Icons.Filled.Settings is resolved again on
                        // each run by calling f_2.a with Strings.top_bar_icon_description and this
                        // composer.
                        T_2.b(Icons.Filled.Settings, f_2.a(Strings.top_bar_icon_description, composer, 0), null, 0L, composer, 0, 12)
                        if (isTraceInProgress()) traceEventEnd()
                    } else composer.skipToGroupEnd()
    }

    /**
     * The skip rule is the same as in lambda_2. With changed = 0 the low bits are 0, so the body
     * runs even while the composer is skipping.
     */
    @JvmField
    public val lambda_3 = composableLambdaInstance(-1726847965, false) 
    { composer: Composer, changed: Int ->
                    if (((changed and 0x3) != 0x2) || !composer.skipping) {
                        if (isTraceInProgress()) traceEventStart(-1726847965, changed, -1, "com.solravia.console.game.retro.mobile.feature.main.ComposableSingletons${'$'}MainTopBarKt.lambda-3.<anonymous> (MainTopBar.kt:184)" )
                        // Icons.AutoMirrored.Filled goes through Q.a_2.a before it reaches T_2.b,
                        // while lambda_2 and lambda_6 pass an icon value directly. The description
                        // comes from Strings.top_bar_action_description.
                        T_2.b(Q.a_2.a(Icons.AutoMirrored.Filled), f_2.a(Strings.top_bar_action_description, composer, 0), null, 0L, composer, 0, 12)
                        if (isTraceInProgress()) traceEventEnd()
                    } else composer.skipToGroupEnd()
    }

    @JvmField
    public val lambda_4 = composableLambdaInstance(-140898854, false) 
    { composer: Composer, changed: Int ->
                    if (((changed and 0x3) != 0x2) || !composer.skipping) {
                        if (isTraceInProgress()) traceEventStart(-140898854, changed, -1, "com.solravia.console.game.retro.mobile.feature.main.ComposableSingletons${'$'}MainTopBarKt.lambda-4.<anonymous> (MainTopBar.kt:194)" )
                        // Unlike the icon lambdas, this one calls T_2.a with
                        // Drawables.top_bar_image, resolved through E0.c_2.d. It passes the raw
                        // value of Color.Unspecified as a Long, with the fixed numbers 3072 and 4
                        // where the other calls use 0 and 12.
                        T_2.a(E0.c_2.d(Drawables.top_bar_image, composer, 0), f_2.a(Strings.top_bar_image_description, composer, 0), null, Color.Unspecified.value.toLong()
                                , composer, 3072, 4)
                        if (isTraceInProgress()) traceEventEnd()
                    } else composer.skipToGroupEnd()
    }

    /**
     * The body holds only the trace calls, so a run that is not skipped emits nothing, though it
     * still follows the skip rule.
     */
    @JvmField
    public val lambda_5 = composableLambdaInstance(121906850, false) 
    { composer: Composer, changed: Int ->
                    if (((changed and 0x3) != 0x2) || !composer.skipping) {
                        if (isTraceInProgress()) traceEventStart(121906850, changed, -1, "com.solravia.console.game.retro.mobile.feature.main.ComposableSingletons${'$'}MainTopBarKt.lambda-5.<anonymous> (MainTopBar.kt:229)" )
                        if (isTraceInProgress()) traceEventEnd()
                    } else composer.skipToGroupEnd()
    }

    @JvmField
    public val lambda_6 = composableLambdaInstance(207566851, false) 
    { composer: Composer, changed: Int ->
                    if (((changed and 0x3) != 0x2) || !composer.skipping) {
                        if (isTraceInProgress()) traceEventStart(207566851, changed, -1, "com.solravia.console.game.retro.mobile.feature.main.ComposableSingletons${'$'}MainTopBarKt.lambda-6.<anonymous> (MainTopBar.kt:238)" )
                        // This is the only call in the file with a null description, and it passes
                        // 48 as its flags where lambda_2 and lambda_3 pass 0.
                        T_2.b(Icons.AutoMirrored.Default.ArrowBack, null, null, 0L, composer, 48, 12)
                        if (isTraceInProgress()) traceEventEnd()
                    } else composer.skipToGroupEnd()
    }
}
