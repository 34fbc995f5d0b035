package com.solravia.console.game.retro.mobile.feature.gamemenu

import com.solravia.console.game.retro.R.drawable as DrawableIds
import com.solravia.console.game.retro.R.string as StringIds

import E0.f_2

import P8.K_2

import S.T_2

import S.e1_2

import U.H
import U.i
import U.l_2
import U.o_2

import b9.p_2

import c0.c_2

// Labels and icons of the game menu home screen options, created once and reused on every composition.
object `ComposableSingletons$GameMenuHomeScreenKt` {
    /**
     * Icon for the first option. Each option has two lambdas in this file: one draws the icon and
     * label via T_2.a, the other draws the label text alone via e1_2.b.
     */
    internal val lambda_1: p_2 = c_2.c(
        2033374763,
        false,
        { composerArg, changedArg ->
            val composer = composerArg as l_2
            // Change flags come in boxed and are turned into an Int before testing.
            val changed = (changedArg as Number).toInt()
            // The body is skipped only when the low two bits are 2, meaning no input changed, and
            // the composer agrees it may skip. In every other case it is drawn again.
            if ((changed and 3) != 2 || !composer.i()) {
                // The trace call runs only when tracing is enabled, so the source string below
                // costs nothing in normal runs.
                if (o_2.G()) {
                    o_2.S(
                        2033374763,
                        changed,
                        -1,
                        "com.solravia.console.game.retro.mobile.feature.gamemenu.ComposableSingletons\$GameMenuHomeScreenKt.lambda-1.<anonymous> (GameMenuHomeScreen.kt:33)",
                    )
                }
                // The 12 tells the callee that the two arguments after the label were left at
                // their defaults.
                T_2.a(
                    E0.c_2.d(DrawableIds.firstOptionIcon, composer, 0),
                    f_2.a(StringIds.firstOptionLabel, composer, 0),
                    null,
                    0L,
                    composer,
                    0,
                    12,
                )
                // Must match the opening check above, so every trace section started is also
                // closed.
                if (o_2.G()) {
                    o_2.R()
                }
            } else {
                // On skip, the previous output stays as it was.
                composer.H()
            }
            // Every lambda ends by returning the shared unit value.
            K_2.a
        },
    )

    /**
     * Label text for the first option. It reads the same string resource as lambda_1's icon
     * description, so changing one resource ID without the other makes the text and the icon
     * disagree.
     */
    internal val lambda_2: p_2 = c_2.c(
        1919764268,
        false,
        { composerArg, changedArg ->
            val composer = composerArg as l_2
            val changed = (changedArg as Number).toInt()
            if ((changed and 3) != 2 || !composer.i()) {
                if (o_2.G()) {
                    o_2.S(
                        1919764268,
                        changed,
                        -1,
                        "com.solravia.console.game.retro.mobile.feature.gamemenu.ComposableSingletons\$GameMenuHomeScreenKt.lambda-2.<anonymous> (GameMenuHomeScreen.kt:31)",
                    )
                }
                // The mask 131070 has every bit set except the lowest, so only the text itself is
                // passed. Every other argument (nulls, 0L, 0, false) is a default placeholder and
                // is ignored.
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
                // Closes the trace section opened under the same condition.
                if (o_2.G()) {
                    o_2.R()
                }
            } else {
                // Nothing changed, so the earlier text is reused.
                composer.H()
            }
            K_2.a
        },
    )

    /**
     * Icon and label for the second option, paired with the text-only lambda_4.
     */
    internal val lambda_3: p_2 = c_2.c(
        993692194,
        false,
        { composerArg, changedArg ->
            val composer = composerArg as l_2
            val changed = (changedArg as Number).toInt()
            if ((changed and 3) != 2 || !composer.i()) {
                if (o_2.G()) {
                    o_2.S(
                        993692194,
                        changed,
                        -1,
                        "com.solravia.console.game.retro.mobile.feature.gamemenu.ComposableSingletons\$GameMenuHomeScreenKt.lambda-3.<anonymous> (GameMenuHomeScreen.kt:44)",
                    )
                }
                // The 12 leaves the two arguments after the label at their defaults.
                T_2.a(
                    E0.c_2.d(DrawableIds.secondOptionIcon, composer, 0),
                    f_2.a(StringIds.secondOptionLabel, composer, 0),
                    null,
                    0L,
                    composer,
                    0,
                    12,
                )
                if (o_2.G()) {
                    o_2.R()
                }
            } else {
                composer.H()
            }
            K_2.a
        },
    )

    /**
     * Text for the second option; its string resource must stay the same as the one used in
     * lambda_3.
     */
    internal val lambda_4: p_2 = c_2.c(
        -811811101,
        false,
        { composerArg, changedArg ->
            val composer = composerArg as l_2
            val changed = (changedArg as Number).toInt()
            if ((changed and 3) != 2 || !composer.i()) {
                if (o_2.G()) {
                    o_2.S(
                        -811811101,
                        changed,
                        -1,
                        "com.solravia.console.game.retro.mobile.feature.gamemenu.ComposableSingletons\$GameMenuHomeScreenKt.lambda-4.<anonymous> (GameMenuHomeScreen.kt:42)",
                    )
                }
                // The default mask 131070 means only the label string is really supplied.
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
                if (o_2.G()) {
                    o_2.R()
                }
            } else {
                composer.H()
            }
            K_2.a
        },
    )

    /**
     * Icon and label for the third option, paired with lambda_6.
     */
    internal val lambda_5: p_2 = c_2.c(
        -1442674352,
        false,
        { composerArg, changedArg ->
            val composer = composerArg as l_2
            val changed = (changedArg as Number).toInt()
            if ((changed and 3) != 2 || !composer.i()) {
                if (o_2.G()) {
                    o_2.S(
                        -1442674352,
                        changed,
                        -1,
                        "com.solravia.console.game.retro.mobile.feature.gamemenu.ComposableSingletons\$GameMenuHomeScreenKt.lambda-5.<anonymous> (GameMenuHomeScreen.kt:56)",
                    )
                }
                T_2.a(
                    E0.c_2.d(DrawableIds.thirdOptionIcon, composer, 0),
                    f_2.a(StringIds.thirdOptionLabel, composer, 0),
                    null,
                    0L,
                    composer,
                    0,
                    12,
                )
                if (o_2.G()) {
                    o_2.R()
                }
            } else {
                composer.H()
            }
            K_2.a
        },
    )

    /**
     * Text for the third option; it shares its string resource with lambda_5.
     */
    internal val lambda_6: p_2 = c_2.c(
        -1266346095,
        false,
        { composerArg, changedArg ->
            val composer = composerArg as l_2
            val changed = (changedArg as Number).toInt()
            if ((changed and 3) != 2 || !composer.i()) {
                if (o_2.G()) {
                    o_2.S(
                        -1266346095,
                        changed,
                        -1,
                        "com.solravia.console.game.retro.mobile.feature.gamemenu.ComposableSingletons\$GameMenuHomeScreenKt.lambda-6.<anonymous> (GameMenuHomeScreen.kt:54)",
                    )
                }
                // Only the first argument is used; the rest fall back to defaults because of the
                // 131070 mask.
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
                if (o_2.G()) {
                    o_2.R()
                }
            } else {
                composer.H()
            }
            K_2.a
        },
    )

    /**
     * Icon and label for the fourth option, paired with lambda_8.
     */
    internal val lambda_7: p_2 = c_2.c(
        306542087,
        false,
        { composerArg, changedArg ->
            val composer = composerArg as l_2
            val changed = (changedArg as Number).toInt()
            if ((changed and 3) != 2 || !composer.i()) {
                if (o_2.G()) {
                    o_2.S(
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
                if (o_2.G()) {
                    o_2.R()
                }
            } else {
                composer.H()
            }
            K_2.a
        },
    )

    /**
     * Text for the fourth option; it shares its string resource with lambda_7.
     */
    internal val lambda_8: p_2 = c_2.c(
        -2040694776,
        false,
        { composerArg, changedArg ->
            val composer = composerArg as l_2
            val changed = (changedArg as Number).toInt()
            if ((changed and 3) != 2 || !composer.i()) {
                if (o_2.G()) {
                    o_2.S(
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
                if (o_2.G()) {
                    o_2.R()
                }
            } else {
                composer.H()
            }
            K_2.a
        },
    )

    /**
     * Icon and label for the fifth option, paired with lambda_10.
     */
    internal val lambda_9: p_2 = c_2.c(
        1244771660,
        false,
        { composerArg, changedArg ->
            val composer = composerArg as l_2
            val changed = (changedArg as Number).toInt()
            if ((changed and 3) != 2 || !composer.i()) {
                if (o_2.G()) {
                    o_2.S(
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
                if (o_2.G()) {
                    o_2.R()
                }
            } else {
                composer.H()
            }
            K_2.a
        },
    )

    /**
     * Text for the fifth option; it shares its string resource with lambda_9.
     */
    internal val lambda_10: p_2 = c_2.c(
        1892999117,
        false,
        { composerArg, changedArg ->
            val composer = composerArg as l_2
            val changed = (changedArg as Number).toInt()
            if ((changed and 3) != 2 || !composer.i()) {
                if (o_2.G()) {
                    o_2.S(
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
                if (o_2.G()) {
                    o_2.R()
                }
            } else {
                composer.H()
            }
            K_2.a
        },
    )

    /**
     * Icon and label for the sixth option, paired with lambda_12.
     */
    internal val lambda_11: p_2 = c_2.c(
        1935084062,
        false,
        { composerArg, changedArg ->
            val composer = composerArg as l_2
            val changed = (changedArg as Number).toInt()
            if ((changed and 3) != 2 || !composer.i()) {
                if (o_2.G()) {
                    o_2.S(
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
                if (o_2.G()) {
                    o_2.R()
                }
            } else {
                composer.H()
            }
            K_2.a
        },
    )

    /**
     * Text for the sixth option; it shares its string resource with lambda_11.
     */
    internal val lambda_12: p_2 = c_2.c(
        1821473567,
        false,
        { composerArg, changedArg ->
            val composer = composerArg as l_2
            val changed = (changedArg as Number).toInt()
            if ((changed and 3) != 2 || !composer.i()) {
                if (o_2.G()) {
                    o_2.S(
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
                if (o_2.G()) {
                    o_2.R()
                }
            } else {
                composer.H()
            }
            K_2.a
        },
    )

    /**
     * Text for the seventh option. Here the text lambda comes before its icon (lambda_14), so
     * numbering order does not match the pairing; find the partner by resource ID.
     */
    internal val lambda_13: p_2 = c_2.c(
        -1903522551,
        false,
        { composerArg, changedArg ->
            val composer = composerArg as l_2
            val changed = (changedArg as Number).toInt()
            if ((changed and 3) != 2 || !composer.i()) {
                if (o_2.G()) {
                    o_2.S(
                        -1903522551,
                        changed,
                        -1,
                        "com.solravia.console.game.retro.mobile.feature.gamemenu.ComposableSingletons\$GameMenuHomeScreenKt.lambda-13.<anonymous> (GameMenuHomeScreen.kt:111)",
                    )
                }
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
                if (o_2.G()) {
                    o_2.R()
                }
            } else {
                composer.H()
            }
            K_2.a
        },
    )

    /**
     * Icon and label for the seventh option, paired with lambda_13.
     */
    internal val lambda_14: p_2 = c_2.c(
        -1787558005,
        false,
        { composerArg, changedArg ->
            val composer = composerArg as l_2
            val changed = (changedArg as Number).toInt()
            if ((changed and 3) != 2 || !composer.i()) {
                if (o_2.G()) {
                    o_2.S(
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
                if (o_2.G()) {
                    o_2.R()
                }
            } else {
                composer.H()
            }
            K_2.a
        },
    )

    /**
     * Icon and label for the eighth option, paired with lambda_16.
     */
    internal val lambda_15: p_2 = c_2.c(
        1797110792,
        false,
        { composerArg, changedArg ->
            val composer = composerArg as l_2
            val changed = (changedArg as Number).toInt()
            if ((changed and 3) != 2 || !composer.i()) {
                if (o_2.G()) {
                    o_2.S(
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
                if (o_2.G()) {
                    o_2.R()
                }
            } else {
                composer.H()
            }
            K_2.a
        },
    )

    /**
     * Text for the eighth option; it shares its string resource with lambda_15.
     */
    internal val lambda_16: p_2 = c_2.c(
        -550126071,
        false,
        { composerArg, changedArg ->
            val composer = composerArg as l_2
            val changed = (changedArg as Number).toInt()
            if ((changed and 3) != 2 || !composer.i()) {
                if (o_2.G()) {
                    o_2.S(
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
                if (o_2.G()) {
                    o_2.R()
                }
            } else {
                composer.H()
            }
            K_2.a
        },
    )

    /**
     * Icon and label for the ninth option, paired with lambda_18.
     */
    internal val lambda_17: p_2 = c_2.c(
        -2008644572,
        false,
        { composerArg, changedArg ->
            val composer = composerArg as l_2
            val changed = (changedArg as Number).toInt()
            if ((changed and 3) != 2 || !composer.i()) {
                if (o_2.G()) {
                    o_2.S(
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
                if (o_2.G()) {
                    o_2.R()
                }
            } else {
                composer.H()
            }
            K_2.a
        },
    )

    /**
     * Text for the ninth option; it shares its string resource with lambda_17.
     */
    internal val lambda_18: p_2 = c_2.c(
        480819429,
        false,
        { composerArg, changedArg ->
            val composer = composerArg as l_2
            val changed = (changedArg as Number).toInt()
            if ((changed and 3) != 2 || !composer.i()) {
                if (o_2.G()) {
                    o_2.S(
                        480819429,
                        changed,
                        -1,
                        "com.solravia.console.game.retro.mobile.feature.gamemenu.ComposableSingletons\$GameMenuHomeScreenKt.lambda-18.<anonymous> (GameMenuHomeScreen.kt:142)",
                    )
                }
                // Only the label is passed; the 131070 mask makes every other argument a default.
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
                if (o_2.G()) {
                    o_2.R()
                }
            } else {
                composer.H()
            }
            K_2.a
        },
    )
}
