/*
 * Draws a fixed-size image button for adding games. A tap first goes through the activity's
 * showInterAndNativeAddGame, and AddGameActivity opens from inside that call.
 */
package com.solravia.console.game.retro.mobile.feature.main

import android.content.Intent

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.solravia.console.game.retro.mobile.feature.addgame.AddGameActivity

import app.di.Drawables

/**
 * Add-game button; draws nothing unless [showFab] is set.
 */
@Composable
internal fun MainAddGameFab(
    showFab: Boolean,
    activity: MainActivity,
) {
    // An early return emits no layout, so a hidden button takes up no space.
    if (!showFab) return
    // The 140 by 58 dp box sets the touch area, and through fillMaxSize it also sets the size of
    // the drawn image.
    Box(
        modifier = Modifier
            .size(width = 140.dp, height = 58.dp)
            .clickable(
                onClick = {
                    activity.showInterAndNativeAddGame {
                        // This runs as the callback passed to showInterAndNativeAddGame, so the
                        // screen opens whenever that method invokes it rather than directly on
                        // tap.
                        activity.startActivity(Intent(activity, AddGameActivity::class.java))
                    }
                },
            ),
    ) {
        Image(
            painter = painterResource(Drawables.addGame),
            contentDescription = "Add Game",
            modifier = Modifier.fillMaxSize(),
        )
    }
}
