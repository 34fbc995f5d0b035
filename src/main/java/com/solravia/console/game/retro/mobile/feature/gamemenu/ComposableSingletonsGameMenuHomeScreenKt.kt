/*
 * Keeps eighteen ready-made composable lambdas for the game menu home screen, two for each of nine
 * options whose resources run from first to ninth. For each option, one lambda passes the option's
 * drawable and label to T_2.a, and the other passes only the label to e1_2.b, so adding or
 * renaming an option means changing both. The properties are set once, when the object is
 * initialised, and every read returns the same instance. All eighteen bodies follow one order:
 * test the changed flags against composer.skipping, open a trace section if tracing is on, make
 * the call, then close the section.
 */
package com.solravia.console.game.retro.mobile.feature.gamemenu

import com.solravia.console.game.retro.R.drawable as DrawableIds
import com.solravia.console.game.retro.R.string as StringIds

import E0.f_2

import S.T_2

import S.e1_2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

// Labels and icons of the game menu home screen options, created once and reused on every composition.
object `ComposableSingletons$GameMenuHomeScreenKt` {
    /**
     * Icon lambda for the first option. Its key 2033374763 is passed to composableLambdaInstance
     * and again to traceEventStart. Every lambda in this object has a different key, and a copied
     * block needs a fresh one, because Compose tells the lambdas' groups apart by this key.
     */
    internal val lambda_1 = composableLambdaInstance(
        2033374763,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 3) != 2 || !composer.skipping) {
                // Reached when the low two bits of changed are not 2, or when the composer cannot
                // skip. With changed = 1, 1 and 3 is 1, so the body runs. With changed = 6, 6 and
                // 3 is 2, so the body runs only if composer.skipping is false. The trace text is a
                // constant that is read only while tracing is on.
                if (isTraceInProgress()) {
                    traceEventStart(
                        2033374763,
                        changed,
                        -1,
                        "com.solravia.console.game.retro.mobile.feature.gamemenu.ComposableSingletons\$GameMenuHomeScreenKt.lambda-1.<anonymous> (GameMenuHomeScreen.kt:33)",
                    )
                }
                // The drawable id goes through E0.c_2.d and the string id through f_2.a, each with
                // the composer and 0. Both are evaluated, in that order, before T_2.a is entered.
                // The remaining null, 0L, 0 and 12 are the same in all nine T_2.a calls of this
                // object.
                T_2.a(
                    E0.c_2.d(DrawableIds.firstOptionIcon, composer, 0),
                    f_2.a(StringIds.firstOptionLabel, composer, 0),
                    null,
                    0L,
                    composer,
                    0,
                    12,
                )
                // Tracing is tested again here rather than remembered from the start, so whether
                // the end marker is written depends on the state after T_2.a returns.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Taken when changed has low bits 2 and composer.skipping is true, for example
                // changed = 2. skipToGroupEnd keeps what this group emitted on the last pass, and
                // T_2.a is not called.
                composer.skipToGroupEnd()
            }
        },
    )

    /**
     * Text lambda for the first option. It uses the same firstOptionLabel id as lambda_1 but no
     * drawable, so editing that string resource affects both lambdas at once.
     */
    internal val lambda_2 = composableLambdaInstance(
        1919764268,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 3) != 2 || !composer.skipping) {
                // Same flag test as lambda_1: only low bits equal to 2 together with a skipping
                // composer lead to the else branch.
                if (isTraceInProgress()) {
                    traceEventStart(
                        1919764268,
                        changed,
                        -1,
                        "com.solravia.console.game.retro.mobile.feature.gamemenu.ComposableSingletons\$GameMenuHomeScreenKt.lambda-2.<anonymous> (GameMenuHomeScreen.kt:31)",
                    )
                }
                // Only the first argument is computed. The rest are constant null, 0L, 0 and false
                // values, followed by the composer and then 0, 0, 131070. All nine e1_2.b calls
                // here pass exactly this tail, so a change to one call has to be repeated in the
                // other eight to keep the options alike.
                e1_2.b(
                    f_2.a(StringIds.firstOptionLabel, composer, 0),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070,
                )
                // The start marker was written only if the first check was true, and the end
                // marker only if this one is. Each lambda keeps the two checks as a pair around
                // its single call.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        },
    )

    /**
     * Icon lambda for the second option, built like lambda_1 but with secondOptionIcon,
     * secondOptionLabel and its own key 993692194.
     */
    internal val lambda_3 = composableLambdaInstance(
        993692194,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 3) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        993692194,
                        changed,
                        -1,
                        "com.solravia.console.game.retro.mobile.feature.gamemenu.ComposableSingletons\$GameMenuHomeScreenKt.lambda-3.<anonymous> (GameMenuHomeScreen.kt:44)",
                    )
                }
                // Evaluates secondOptionIcon and then secondOptionLabel, and hands both to T_2.a
                // with the shared trailing arguments.
                T_2.a(
                    E0.c_2.d(DrawableIds.secondOptionIcon, composer, 0),
                    f_2.a(StringIds.secondOptionLabel, composer, 0),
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
                // Skip branch: with changed = 6 and a skipping composer, nothing in the body runs,
                // the trace calls included.
                composer.skipToGroupEnd()
            }
        },
    )

    /**
     * Text lambda for the second option. It reads secondOptionLabel just as lambda_3 does, under
     * key -811811101.
     */
    internal val lambda_4 = composableLambdaInstance(
        -811811101,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 3) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -811811101,
                        changed,
                        -1,
                        "com.solravia.console.game.retro.mobile.feature.gamemenu.ComposableSingletons\$GameMenuHomeScreenKt.lambda-4.<anonymous> (GameMenuHomeScreen.kt:42)",
                    )
                }
                // Same call shape as in lambda_2; secondOptionLabel is the only value that
                // differs.
                e1_2.b(
                    f_2.a(StringIds.secondOptionLabel, composer, 0),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        },
    )

    /**
     * Icon lambda for the third option, pairing thirdOptionIcon with thirdOptionLabel.
     */
    internal val lambda_5 = composableLambdaInstance(
        -1442674352,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 3) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1442674352,
                        changed,
                        -1,
                        "com.solravia.console.game.retro.mobile.feature.gamemenu.ComposableSingletons\$GameMenuHomeScreenKt.lambda-5.<anonymous> (GameMenuHomeScreen.kt:56)",
                    )
                }
                // Shares its label id with lambda_6, so both calls for the third option receive
                // the same label.
                T_2.a(
                    E0.c_2.d(DrawableIds.thirdOptionIcon, composer, 0),
                    f_2.a(StringIds.thirdOptionLabel, composer, 0),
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

    /**
     * Text lambda for the third option under key -1266346095. Apart from the label id and the key,
     * it matches lambda_2.
     */
    internal val lambda_6 = composableLambdaInstance(
        -1266346095,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 3) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1266346095,
                        changed,
                        -1,
                        "com.solravia.console.game.retro.mobile.feature.gamemenu.ComposableSingletons\$GameMenuHomeScreenKt.lambda-6.<anonymous> (GameMenuHomeScreen.kt:54)",
                    )
                }
                e1_2.b(
                    f_2.a(StringIds.thirdOptionLabel, composer, 0),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // As in every lambda here, the else branch calls nothing but skipToGroupEnd, so
                // neither f_2.a nor E0.c_2.d runs on a skipped pass.
                composer.skipToGroupEnd()
            }
        },
    )

    /**
     * Icon lambda for the fourth option, using fourthOptionIcon and fourthOptionLabel.
     */
    internal val lambda_7 = composableLambdaInstance(
        306542087,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 3) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        306542087,
                        changed,
                        -1,
                        "com.solravia.console.game.retro.mobile.feature.gamemenu.ComposableSingletons\$GameMenuHomeScreenKt.lambda-7.<anonymous> (GameMenuHomeScreen.kt:69)",
                    )
                }
                T_2.a(
                    E0.c_2.d(DrawableIds.fourthOptionIcon, composer, 0),
                    f_2.a(StringIds.fourthOptionLabel, composer, 0),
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

    /**
     * Text lambda for the fourth option, reading the same fourthOptionLabel as lambda_7.
     */
    internal val lambda_8 = composableLambdaInstance(
        -2040694776,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 3) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -2040694776,
                        changed,
                        -1,
                        "com.solravia.console.game.retro.mobile.feature.gamemenu.ComposableSingletons\$GameMenuHomeScreenKt.lambda-8.<anonymous> (GameMenuHomeScreen.kt:67)",
                    )
                }
                e1_2.b(
                    f_2.a(StringIds.fourthOptionLabel, composer, 0),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070,
                )
                if (isTraceInProgress()) {
                    // Ends the trace section of lambda-8. With tracing off, both checks are false
                    // and only the flag test and the call run.
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        },
    )

    /**
     * Icon lambda for the fifth option. fifthOptionIcon and fifthOptionLabel are its only
     * differing arguments, besides the key.
     */
    internal val lambda_9 = composableLambdaInstance(
        1244771660,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 3) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1244771660,
                        changed,
                        -1,
                        "com.solravia.console.game.retro.mobile.feature.gamemenu.ComposableSingletons\$GameMenuHomeScreenKt.lambda-9.<anonymous> (GameMenuHomeScreen.kt:82)",
                    )
                }
                T_2.a(
                    E0.c_2.d(DrawableIds.fifthOptionIcon, composer, 0),
                    f_2.a(StringIds.fifthOptionLabel, composer, 0),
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

    /**
     * Text lambda for the fifth option under key 1892999117, using the same label id as lambda_9.
     */
    internal val lambda_10 = composableLambdaInstance(
        1892999117,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 3) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1892999117,
                        changed,
                        -1,
                        "com.solravia.console.game.retro.mobile.feature.gamemenu.ComposableSingletons\$GameMenuHomeScreenKt.lambda-10.<anonymous> (GameMenuHomeScreen.kt:80)",
                    )
                }
                e1_2.b(
                    f_2.a(StringIds.fifthOptionLabel, composer, 0),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // On a skipped pass, the group from the previous pass is kept and f_2.a is not
                // called for fifthOptionLabel.
                composer.skipToGroupEnd()
            }
        },
    )

    /**
     * Icon lambda for the sixth option, pairing sixthOptionIcon with sixthOptionLabel.
     */
    internal val lambda_11 = composableLambdaInstance(
        1935084062,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 3) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1935084062,
                        changed,
                        -1,
                        "com.solravia.console.game.retro.mobile.feature.gamemenu.ComposableSingletons\$GameMenuHomeScreenKt.lambda-11.<anonymous> (GameMenuHomeScreen.kt:97)",
                    )
                }
                T_2.a(
                    E0.c_2.d(DrawableIds.sixthOptionIcon, composer, 0),
                    f_2.a(StringIds.sixthOptionLabel, composer, 0),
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

    /**
     * Text lambda for the sixth option, reading sixthOptionLabel as lambda_11 does.
     */
    internal val lambda_12 = composableLambdaInstance(
        1821473567,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 3) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1821473567,
                        changed,
                        -1,
                        "com.solravia.console.game.retro.mobile.feature.gamemenu.ComposableSingletons\$GameMenuHomeScreenKt.lambda-12.<anonymous> (GameMenuHomeScreen.kt:95)",
                    )
                }
                e1_2.b(
                    f_2.a(StringIds.sixthOptionLabel, composer, 0),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        },
    )

    /**
     * The seventh option breaks the pattern. Its text lambda comes first and its icon lambda is
     * lambda_14, so for this option an odd number does not mean the T_2.a call. It still reads
     * seventhOptionLabel, the same id that lambda_14 uses.
     */
    internal val lambda_13 = composableLambdaInstance(
        -1903522551,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 3) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1903522551,
                        changed,
                        -1,
                        "com.solravia.console.game.retro.mobile.feature.gamemenu.ComposableSingletons\$GameMenuHomeScreenKt.lambda-13.<anonymous> (GameMenuHomeScreen.kt:111)",
                    )
                }
                // Identical to the other e1_2.b calls except for seventhOptionLabel.
                e1_2.b(
                    f_2.a(StringIds.seventhOptionLabel, composer, 0),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        },
    )

    /**
     * Icon lambda for the seventh option, placed after its text lambda. It pairs seventhOptionIcon
     * with seventhOptionLabel under key -1787558005.
     */
    internal val lambda_14 = composableLambdaInstance(
        -1787558005,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 3) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1787558005,
                        changed,
                        -1,
                        "com.solravia.console.game.retro.mobile.feature.gamemenu.ComposableSingletons\$GameMenuHomeScreenKt.lambda-14.<anonymous> (GameMenuHomeScreen.kt:115)",
                    )
                }
                T_2.a(
                    E0.c_2.d(DrawableIds.seventhOptionIcon, composer, 0),
                    f_2.a(StringIds.seventhOptionLabel, composer, 0),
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

    /**
     * Icon lambda for the eighth option. From here on, the icon-then-text order of the first six
     * options returns.
     */
    internal val lambda_15 = composableLambdaInstance(
        1797110792,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 3) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1797110792,
                        changed,
                        -1,
                        "com.solravia.console.game.retro.mobile.feature.gamemenu.ComposableSingletons\$GameMenuHomeScreenKt.lambda-15.<anonymous> (GameMenuHomeScreen.kt:130)",
                    )
                }
                T_2.a(
                    E0.c_2.d(DrawableIds.eighthOptionIcon, composer, 0),
                    f_2.a(StringIds.eighthOptionLabel, composer, 0),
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

    /**
     * Text lambda for the eighth option, reading eighthOptionLabel as lambda_15 does.
     */
    internal val lambda_16 = composableLambdaInstance(
        -550126071,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 3) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -550126071,
                        changed,
                        -1,
                        "com.solravia.console.game.retro.mobile.feature.gamemenu.ComposableSingletons\$GameMenuHomeScreenKt.lambda-16.<anonymous> (GameMenuHomeScreen.kt:128)",
                    )
                }
                e1_2.b(
                    f_2.a(StringIds.eighthOptionLabel, composer, 0),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        },
    )

    /**
     * Icon lambda for the ninth option, pairing ninthOptionIcon with ninthOptionLabel.
     */
    internal val lambda_17 = composableLambdaInstance(
        -2008644572,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 3) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -2008644572,
                        changed,
                        -1,
                        "com.solravia.console.game.retro.mobile.feature.gamemenu.ComposableSingletons\$GameMenuHomeScreenKt.lambda-17.<anonymous> (GameMenuHomeScreen.kt:144)",
                    )
                }
                T_2.a(
                    E0.c_2.d(DrawableIds.ninthOptionIcon, composer, 0),
                    f_2.a(StringIds.ninthOptionLabel, composer, 0),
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

    /**
     * Text lambda for the ninth option and the last of the eighteen. It reads ninthOptionLabel,
     * like lambda_17.
     */
    internal val lambda_18 = composableLambdaInstance(
        480819429,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 3) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        480819429,
                        changed,
                        -1,
                        "com.solravia.console.game.retro.mobile.feature.gamemenu.ComposableSingletons\$GameMenuHomeScreenKt.lambda-18.<anonymous> (GameMenuHomeScreen.kt:142)",
                    )
                }
                // Carries the same fixed tail of arguments as the other eight e1_2.b calls; only
                // ninthOptionLabel sets it apart.
                e1_2.b(
                    f_2.a(StringIds.ninthOptionLabel, composer, 0),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skip path of the last lambda: with changed = 2 and a skipping composer, neither
                // f_2.a nor e1_2.b is called.
                composer.skipToGroupEnd()
            }
        },
    )
}
