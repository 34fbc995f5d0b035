/*
 * Binds the view model's favourites to GameList as paged items and passes both click handlers
 * through unchanged; unlike HomeScreen, it gives no empty-state content.
 */
package com.solravia.console.game.retro.mobile.feature.favorites

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solravia.console.game.retro.mobile.feature.main.GameListItem
import paging.collectAsPagedItems
import ui.GameList

@Composable
fun FavoritesScreen(
    modifier: Modifier = Modifier,
    viewModel: FavoritesViewModel,
    onGameClick: (GameListItem) -> Unit,
    onGameLongClick: (GameListItem) -> Unit,
) {
    GameList(modifier, viewModel.favorites.collectAsPagedItems(), onGameClick, onGameLongClick)
}
