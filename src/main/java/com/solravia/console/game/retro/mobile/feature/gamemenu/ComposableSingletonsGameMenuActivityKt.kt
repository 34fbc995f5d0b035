package com.solravia.console.game.retro.mobile.feature.gamemenu

import com.solravia.console.game.retro.R.string as StringIds

import E0.f_2

import S.T_2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

// Icons shown by GameMenuActivity, created once and reused on every composition.
object `ComposableSingletons$GameMenuActivityKt` {
    /**
     * Built once as a singleton so every composition gets the same instance; the integer key is
     * fixed and must stay unique among the groups in this file.
     */
    internal val lambda_1 = composableLambdaInstance(
        2049092970,
        false,
        { composer: Composer, changed: Int ->
            // The low two bits equal to 2 means the caller reported nothing changed; only when the
            // composer also allows skipping (composer.skipping) is the body skipped. Any other flag
            // value redraws the icon.
            if ((changed and 3) != 2 || !composer.skipping) {
                // Trace sections are opened only while tracing is on, so normal runs pay nothing
                // beyond this check.
                if (isTraceInProgress()) {
                    traceEventStart(
                        2049092970,
                        changed,
                        -1,
                        "com.solravia.console.game.retro.mobile.feature.gamemenu.ComposableSingletons\$GameMenuActivityKt.lambda-1.<anonymous> (GameMenuActivity.kt:142)",
                    )
                }
                // The trailing 12 marks the third and fourth arguments as defaults, so null and 0L
                // stand for "not given", not for a real value.
                T_2.b(
                    Icons.Filled.Settings,
                    f_2.a(StringIds.firstActionLabel, composer, 0),
                    null,
                    0L,
                    composer,
                    0,
                    12,
                )
                // Closes the trace section opened above; it must stay paired with the same isTraceInProgress()
                // check or the start and end markers stop matching.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skipping keeps the icon from the previous composition untouched.
                composer.skipToGroupEnd()
            }
        },
    )

    /**
     * Same pattern as lambda_1, with a different icon and label and its own fixed key.
     */
    internal val lambda_2 = composableLambdaInstance(
        -1697549901,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 3) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1697549901,
                        changed,
                        -1,
                        "com.solravia.console.game.retro.mobile.feature.gamemenu.ComposableSingletons\$GameMenuActivityKt.lambda-2.<anonymous> (GameMenuActivity.kt:149)",
                    )
                }
                T_2.b(
                    Icons.AutoMirrored.Filled.ArrowBack,
                    f_2.a(StringIds.secondActionLabel, composer, 0),
                    null,
                    0L,
                    composer,
                    0,
                    12,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        },
    )
}
