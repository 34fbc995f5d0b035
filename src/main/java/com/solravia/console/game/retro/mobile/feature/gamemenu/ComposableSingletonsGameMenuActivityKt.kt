package com.solravia.console.game.retro.mobile.feature.gamemenu

import com.solravia.console.game.retro.R.string as StringIds

import E0.f_2

import N.b_2

import P8.K_2

import S.T_2

import U.H
import U.i
import U.l_2
import U.o_2

import b9.p_2

import c0.c_2

// Icons shown by GameMenuActivity, created once and reused on every composition.
object `ComposableSingletons$GameMenuActivityKt` {
    /**
     * Built once as a singleton so every composition gets the same instance; the integer key is
     * fixed and must stay unique among the groups in this file.
     */
    internal val lambda_1: p_2 = c_2.c(
        2049092970,
        false,
        { composerArg, changedArg ->
            val composer = composerArg as l_2
            // The composer hands over the change flags boxed, so they are unboxed before any bit
            // test.
            val changed = (changedArg as Number).toInt()
            // The low two bits equal to 2 means the caller reported nothing changed; only when the
            // composer also allows skipping (the i() call) is the body skipped. Any other flag
            // value redraws the icon.
            if ((changed and 3) != 2 || !composer.i()) {
                // Trace sections are opened only while tracing is on, so normal runs pay nothing
                // beyond this check.
                if (o_2.G()) {
                    o_2.S(
                        2049092970,
                        changed,
                        -1,
                        "com.solravia.console.game.retro.mobile.feature.gamemenu.ComposableSingletons\$GameMenuActivityKt.lambda-1.<anonymous> (GameMenuActivity.kt:142)",
                    )
                }
                // The trailing 12 marks the third and fourth arguments as defaults, so null and 0L
                // stand for "not given", not for a real value.
                T_2.b(
                    O.a_2.a(N.a_2.a),
                    f_2.a(StringIds.firstActionLabel, composer, 0),
                    null,
                    0L,
                    composer,
                    0,
                    12,
                )
                // Closes the trace section opened above; it must stay paired with the same G()
                // check or the start and end markers stop matching.
                if (o_2.G()) {
                    o_2.R()
                }
            } else {
                // Skipping keeps the icon from the previous composition untouched.
                composer.H()
            }
            // The lambda must return the shared unit value that p_2 expects.
            K_2.a
        },
    )

    /**
     * Same pattern as lambda_1, with a different icon and label and its own fixed key.
     */
    internal val lambda_2: p_2 = c_2.c(
        -1697549901,
        false,
        { composerArg, changedArg ->
            val composer = composerArg as l_2
            val changed = (changedArg as Number).toInt()
            if ((changed and 3) != 2 || !composer.i()) {
                if (o_2.G()) {
                    o_2.S(
                        -1697549901,
                        changed,
                        -1,
                        "com.solravia.console.game.retro.mobile.feature.gamemenu.ComposableSingletons\$GameMenuActivityKt.lambda-2.<anonymous> (GameMenuActivity.kt:149)",
                    )
                }
                T_2.b(
                    P.b_2.a(b_2.a_2.a),
                    f_2.a(StringIds.secondActionLabel, composer, 0),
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
}
