/*
 * Holds twenty-five shared composable lambdas, lambda_1 through lambda_25. Each one is created
 * once by composableLambdaInstance when the Kotlin object is first accessed, and is then reused
 * wherever it is read. Every lambda takes a Composer and a changed bitmask, and uses the low two
 * bits together with composer.skipping to decide whether to run its body or call skipToGroupEnd.
 * When it runs, it passes f_2.a(R.string.textN, composer, 0) as the first argument to e1_2.b, with
 * optional tracing around that single call. The lambdas share no mutable state, so each one
 * depends only on the Composer it is handed and on the resource id fixed in its body.
 */
package com.solravia.console.game.retro.mobile.feature.settings.general

import E0.f_2
import S.e1_2
import com.solravia.console.game.retro.R
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

// Text labels shown by SettingsScreen, one composable lambda per label.
internal object `ComposableSingletons$SettingsScreenKt` {
    /**
     * Each value wraps one label lambda in composableLambdaInstance under a fixed integer key.
     * Every entry in this object repeats the same shape and differs only in its key, its trace
     * text and its string resource. The key passed here is passed again to traceEventStart below,
     * so the two numbers must be changed together.
     */
    val lambda_1 = composableLambdaInstance(
        150495158,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 3) != 2 || !composer.skipping) {
                // The body runs unless the low two bits of changed equal 2 and composer.skipping is
                // true; in that one case the else branch calls composer.skipToGroupEnd() instead.
                // For example, changed = 6 gives 6 and 3 = 2, so that case depends on
                // composer.skipping; changed = 5 gives 1, so the body always runs. The
                // traceEventStart and traceEventEnd calls only happen when isTraceInProgress() is
                // true.
                if (isTraceInProgress()) {
                    // The trace text records the source position of this label. It is only passed
                    // when the isTraceInProgress() check succeeds, so it adds nothing to the normal
                    // path.
                    traceEventStart(150495158, changed, -1,
                        "com.solravia.console.game.retro.mobile.feature.settings.general.ComposableSingletons\$SettingsScreenKt.lambda-1.<anonymous> (SettingsScreen.kt:72)")
                }
                // Only the resource id R.string.text1 and the composer vary from entry to entry.
                // Every other argument to e1_2.b is a constant null, zero or false, followed by
                // composer and the integers 0, 0 and 131070, and every lambda in this object
                // repeats those unchanged.
                e1_2.b(f_2.a(R.string.text1, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070)
                // This traceEventEnd call closes the traceEventStart call above. Both sit under the
                // same isTraceInProgress() check, and nothing between them returns early. Any new
                // early exit in the body has to keep the two calls paired.
                if (isTraceInProgress()) {
                    // traceEventEnd takes no arguments, so nothing ties it to a key. Its pairing
                    // with traceEventStart(150495158, ...) rests only on the order of the two
                    // calls inside this one branch.
                    traceEventEnd()
                }
            } else {
                // This branch is taken only when the low bits of changed equal 2 and
                // composer.skipping is true. The label is not looked up or drawn on this path.
                composer.skipToGroupEnd()
            }
        }
    )

    /**
     * Same shape as lambda_1, with its own key and the label R.string.text2. The key here and the
     * key passed to traceEventStart must stay equal.
     */
    val lambda_2 = composableLambdaInstance(
        1709822918,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 3) != 2 || !composer.skipping) {
                // This is the same check as in lambda_1. With changed = 0 the low bits are 0, so
                // the body runs and this trace check is reached whatever composer.skipping says.
                if (isTraceInProgress()) {
                    // The key 1709822918 repeats the composableLambdaInstance key of lambda_2, and
                    // the text names lambda-2. Copying this block for a new label means updating
                    // the key, the trace key and the text together.
                    traceEventStart(1709822918, changed, -1,
                        "com.solravia.console.game.retro.mobile.feature.settings.general.ComposableSingletons\$SettingsScreenKt.lambda-2.<anonymous> (SettingsScreen.kt:76)")
                }
                // Only the resource constant differs from lambda_1. f_2.a(R.string.text2,
                // composer, 0) is evaluated on each run of this branch, so its result is not
                // stored in the lambda_2 field.
                e1_2.b(f_2.a(R.string.text2, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070)
                // This mirrors the check at the start of the branch. The two isTraceInProgress()
                // results are not shared through a local, so the start and end stay balanced only
                // when both calls return the same value.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // With changed = 10, 10 and 3 is 2. When composer.skipping is also true, lambda_2
                // reaches this call, and neither f_2.a nor e1_2.b runs.
                composer.skipToGroupEnd()
            }
        }
    )

    /**
     * Same shape, with the label R.string.text3. The key is negative; it is passed unchanged to
     * traceEventStart.
     */
    val lambda_3 = composableLambdaInstance(
        -525221881,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 3) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    // Apart from the negative key, this call differs from lambda_2's only in the
                    // lambda-3 name inside the trace text.
                    traceEventStart(-525221881, changed, -1,
                        "com.solravia.console.game.retro.mobile.feature.settings.general.ComposableSingletons\$SettingsScreenKt.lambda-3.<anonymous> (SettingsScreen.kt:78)")
                }
                // R.string.text3 is the label here. The numbering of the resource, the field and
                // the lambda-3 trace text all agree, and each later entry keeps that same
                // one-to-one numbering.
                e1_2.b(f_2.a(R.string.text3, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Both changed = 2 and changed = 14 land here whenever composer.skipping is true,
                // because both have low bits equal to 2. Values such as 1 and 3 never reach this
                // path, since their low bits are 1 and 3.
                composer.skipToGroupEnd()
            }
        }
    )

    /**
     * This is the fourth label, keyed 1773864043 and using R.string.text4. Its structure is
     * identical to lambda_1, so any change to that shape has to be repeated here and in every
     * later entry.
     */
    val lambda_4 = composableLambdaInstance(
        1773864043,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 3) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(1773864043, changed, -1,
                        "com.solravia.console.game.retro.mobile.feature.settings.general.ComposableSingletons\$SettingsScreenKt.lambda-4.<anonymous> (SettingsScreen.kt:84)")
                }
                e1_2.b(f_2.a(R.string.text4, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    )

    /**
     * Keyed 772808172 with R.string.text5. Like every entry here it is a val on the object, so the
     * same ComposableLambda instance is returned on every read rather than a new one per
     * composition.
     */
    val lambda_5 = composableLambdaInstance(
        772808172,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 3) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(772808172, changed, -1,
                        "com.solravia.console.game.retro.mobile.feature.settings.general.ComposableSingletons\$SettingsScreenKt.lambda-5.<anonymous> (SettingsScreen.kt:86)")
                }
                e1_2.b(f_2.a(R.string.text5, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    )

    val lambda_6 = composableLambdaInstance(
        1724968866,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 3) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    // Only the key 1724968866 and the lambda-6 name in the text set this trace
                    // apart from lambda_5's. The rest of the string is the same qualified object
                    // path.
                    traceEventStart(1724968866, changed, -1,
                        "com.solravia.console.game.retro.mobile.feature.settings.general.ComposableSingletons\$SettingsScreenKt.lambda-6.<anonymous> (SettingsScreen.kt:91)")
                }
                e1_2.b(f_2.a(R.string.text6, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    )

    val lambda_7 = composableLambdaInstance(
        1782951139,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 3) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(1782951139, changed, -1,
                        "com.solravia.console.game.retro.mobile.feature.settings.general.ComposableSingletons\$SettingsScreenKt.lambda-7.<anonymous> (SettingsScreen.kt:93)")
                }
                // Replacing R.string.text7 changes only the value handed to f_2.a. The key and the
                // trace text of lambda_7 would need separate edits.
                e1_2.b(f_2.a(R.string.text7, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    )

    val lambda_8 = composableLambdaInstance(
        -423431965,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 3) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    // The negative key -423431965 is passed to traceEventStart exactly as it is
                    // given to composableLambdaInstance. No sign handling is applied anywhere in
                    // these lambdas.
                    traceEventStart(-423431965, changed, -1,
                        "com.solravia.console.game.retro.mobile.feature.settings.general.ComposableSingletons\$SettingsScreenKt.lambda-8.<anonymous> (SettingsScreen.kt:99)")
                }
                e1_2.b(f_2.a(R.string.text8, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    )

    val lambda_9 = composableLambdaInstance(
        -365449692,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 3) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(-365449692, changed, -1,
                        "com.solravia.console.game.retro.mobile.feature.settings.general.ComposableSingletons\$SettingsScreenKt.lambda-9.<anonymous> (SettingsScreen.kt:101)")
                }
                e1_2.b(f_2.a(R.string.text9, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    )

    /**
     * Keyed -1079138322 with R.string.text10. From here on the field, resource and trace names
     * carry two-digit numbers, and the pattern is otherwise unchanged through lambda_25.
     */
    val lambda_10 = composableLambdaInstance(
        -1079138322,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 3) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(-1079138322, changed, -1,
                        "com.solravia.console.game.retro.mobile.feature.settings.general.ComposableSingletons\$SettingsScreenKt.lambda-10.<anonymous> (SettingsScreen.kt:111)")
                }
                e1_2.b(f_2.a(R.string.text10, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    )

    val lambda_11 = composableLambdaInstance(
        -1824061292,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 3) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(-1824061292, changed, -1,
                        "com.solravia.console.game.retro.mobile.feature.settings.general.ComposableSingletons\$SettingsScreenKt.lambda-11.<anonymous> (SettingsScreen.kt:121)")
                }
                // The call order is fixed: f_2.a runs first as an argument, then e1_2.b, and only
                // then the closing trace check. When tracing is on, both calls therefore fall
                // inside the trace span.
                e1_2.b(f_2.a(R.string.text11, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    )

    val lambda_12 = composableLambdaInstance(
        1283379161,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 3) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(1283379161, changed, -1,
                        "com.solravia.console.game.retro.mobile.feature.settings.general.ComposableSingletons\$SettingsScreenKt.lambda-12.<anonymous> (SettingsScreen.kt:126)")
                }
                e1_2.b(f_2.a(R.string.text12, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // skipToGroupEnd is the only statement on this path. lambda_12 neither starts nor
                // ends a trace event here, so skipping cannot unbalance the two trace calls.
                composer.skipToGroupEnd()
            }
        }
    )

    /**
     * Keyed -2110520200 with R.string.text13. The keys follow no order, neither by sign nor by
     * field number, so neighbouring entries give no rule for picking a key.
     */
    val lambda_13 = composableLambdaInstance(
        -2110520200,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 3) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(-2110520200, changed, -1,
                        "com.solravia.console.game.retro.mobile.feature.settings.general.ComposableSingletons\$SettingsScreenKt.lambda-13.<anonymous> (SettingsScreen.kt:128)")
                }
                e1_2.b(f_2.a(R.string.text13, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    )

    val lambda_14 = composableLambdaInstance(
        1595907413,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 3) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    // traceEventStart receives -1 as its third argument, the same constant in
                    // every entry. Only the first two arguments and the text vary.
                    traceEventStart(1595907413, changed, -1,
                        "com.solravia.console.game.retro.mobile.feature.settings.general.ComposableSingletons\$SettingsScreenKt.lambda-14.<anonymous> (SettingsScreen.kt:140)")
                }
                e1_2.b(f_2.a(R.string.text14, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    )

    val lambda_15 = composableLambdaInstance(
        211384454,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 3) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(211384454, changed, -1,
                        "com.solravia.console.game.retro.mobile.feature.settings.general.ComposableSingletons\$SettingsScreenKt.lambda-15.<anonymous> (SettingsScreen.kt:144)")
                }
                // R.string.text15 goes through f_2.a with 0 as the last argument, the same
                // trailing 0 that every entry passes. The composer is handed both to f_2.a and
                // again to e1_2.b.
                e1_2.b(f_2.a(R.string.text15, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    )

    val lambda_16 = composableLambdaInstance(
        1477455239,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 3) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(1477455239, changed, -1,
                        "com.solravia.console.game.retro.mobile.feature.settings.general.ComposableSingletons\$SettingsScreenKt.lambda-16.<anonymous> (SettingsScreen.kt:145)")
                }
                e1_2.b(f_2.a(R.string.text16, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070)
                // As in all entries, the closing trace check runs only after e1_2.b returns. If
                // that call throws, traceEventEnd is not reached, since no try/finally wraps the
                // body.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    )

    /**
     * Keyed 1972427645 for R.string.text17. The false after the key is the tracked flag of
     * composableLambdaInstance, and it is set the same way for all twenty-five entries.
     */
    val lambda_17 = composableLambdaInstance(
        1972427645,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 3) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(1972427645, changed, -1,
                        "com.solravia.console.game.retro.mobile.feature.settings.general.ComposableSingletons\$SettingsScreenKt.lambda-17.<anonymous> (SettingsScreen.kt:149)")
                }
                e1_2.b(f_2.a(R.string.text17, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    )

    val lambda_18 = composableLambdaInstance(
        -1104260034,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 3) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(-1104260034, changed, -1,
                        "com.solravia.console.game.retro.mobile.feature.settings.general.ComposableSingletons\$SettingsScreenKt.lambda-18.<anonymous> (SettingsScreen.kt:150)")
                }
                e1_2.b(f_2.a(R.string.text18, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // For lambda_18, changed = 18 gives 18 and 3 = 2, so this call is made when
                // composer.skipping is true. changed = 3 always takes the first branch.
                composer.skipToGroupEnd()
            }
        }
    )

    /**
     * Keyed -1451636043 with R.string.text19. The values are plain vals with no setter, so a
     * caller cannot swap in a different lambda at run time.
     */
    val lambda_19 = composableLambdaInstance(
        -1451636043,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 3) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(-1451636043, changed, -1,
                        "com.solravia.console.game.retro.mobile.feature.settings.general.ComposableSingletons\$SettingsScreenKt.lambda-19.<anonymous> (SettingsScreen.kt:161)")
                }
                e1_2.b(f_2.a(R.string.text19, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    )

    /**
     * Keyed -185565258 with R.string.text20. Its body differs from lambda_19 only in the resource
     * constant and the two trace details.
     */
    val lambda_20 = composableLambdaInstance(
        -185565258,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 3) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(-185565258, changed, -1,
                        "com.solravia.console.game.retro.mobile.feature.settings.general.ComposableSingletons\$SettingsScreenKt.lambda-20.<anonymous> (SettingsScreen.kt:162)")
                }
                e1_2.b(f_2.a(R.string.text20, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    )

    val lambda_21 = composableLambdaInstance(
        1524377711,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 3) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    // Beyond the branch test, changed is used only here, where it is forwarded
                    // unchanged as the second argument of traceEventStart.
                    traceEventStart(1524377711, changed, -1,
                        "com.solravia.console.game.retro.mobile.feature.settings.general.ComposableSingletons\$SettingsScreenKt.lambda-21.<anonymous> (SettingsScreen.kt:172)")
                }
                e1_2.b(f_2.a(R.string.text21, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    )

    /**
     * Keyed 1282941867 with R.string.text22. Reading lambda_22 from outside the object initializes
     * all twenty-five fields together if the object has not been accessed yet.
     */
    val lambda_22 = composableLambdaInstance(
        1282941867,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 3) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(1282941867, changed, -1,
                        "com.solravia.console.game.retro.mobile.feature.settings.general.ComposableSingletons\$SettingsScreenKt.lambda-22.<anonymous> (SettingsScreen.kt:197)")
                }
                e1_2.b(f_2.a(R.string.text22, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    )

    val lambda_23 = composableLambdaInstance(
        -2027655392,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 3) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(-2027655392, changed, -1,
                        "com.solravia.console.game.retro.mobile.feature.settings.general.ComposableSingletons\$SettingsScreenKt.lambda-23.<anonymous> (SettingsScreen.kt:199)")
                }
                e1_2.b(f_2.a(R.string.text23, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // When lambda_23 skips, f_2.a is not called, so R.string.text23 is not passed
                // anywhere on that run.
                composer.skipToGroupEnd()
            }
        }
    )

    /**
     * Keyed 853332923 with R.string.text24. No field's initializer refers to another field, so the
     * entries can be read in any order.
     */
    val lambda_24 = composableLambdaInstance(
        853332923,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 3) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(853332923, changed, -1,
                        "com.solravia.console.game.retro.mobile.feature.settings.general.ComposableSingletons\$SettingsScreenKt.lambda-24.<anonymous> (SettingsScreen.kt:206)")
                }
                e1_2.b(f_2.a(R.string.text24, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    )

    val lambda_25 = composableLambdaInstance(
        668006084,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 3) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(668006084, changed, -1,
                        "com.solravia.console.game.retro.mobile.feature.settings.general.ComposableSingletons\$SettingsScreenKt.lambda-25.<anonymous> (SettingsScreen.kt:211)")
                }
                e1_2.b(f_2.a(R.string.text25, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070)
                if (isTraceInProgress()) {
                    // This is the last traceEventEnd in the object. Each of the twenty-five
                    // lambdas contains exactly one traceEventStart and one traceEventEnd, each
                    // inside its own isTraceInProgress() check.
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    )
}
