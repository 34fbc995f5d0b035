/*
 * Draws the long-press actions for a game. A fading full-screen layer calls onDismiss when
 * clicked. While game is not null, a card at the bottom shows the title, a play action and a
 * favourite toggle. Each action calls onDismiss before its own work.
 */
package com.solravia.console.game.retro.mobile.feature.main

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solravia.console.game.retro.R
import v4.GameInteractor

/** The actions on a long-clicked game, over a scrim that closes them. */
@Composable
internal fun MainGameContextActions(
    game: GameListItem?,
    gameInteractor: GameInteractor,
    onDismiss: () -> Unit,
) {
    AnimatedVisibility(game != null, Modifier.clickable(onClick = onDismiss), enter = fadeIn(), exit = fadeOut()) {
        ComposableSingletonsMainGameContextActions.lambda_1(this, currentComposer, 0)
    }
    // Returning after AnimatedVisibility lets the layer fade out when game turns null, while the
    // card disappears at once.
    if (game == null) return
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        Card(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(game.title, Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
            ContextAction(R.string.game_play, onDismiss) { gameInteractor.onGamePlay(game) }
            // The label and the new value both come from the current isFavorite, so a favourite
            // shows the remove label and passes false.
            ContextAction(if (game.isFavorite) R.string.game_remove_favorite else R.string.game_add_favorite, onDismiss) {
                gameInteractor.onFavoriteToggle(game, !game.isFavorite)
            }
        }
    }
}

@Composable
private fun ContextAction(labelId: Int, onDismiss: () -> Unit, onClick: () -> Unit) {
    ListItem(
        headlineContent = { Text(stringResource(labelId)) },
        modifier = Modifier.clickable {
            // The game was captured when composed, so clearing contextGame here does not change
            // which game onClick acts on.
            onDismiss()
            onClick()
        },
    )
}
