/*
 * Binds HomeViewModel's paged games to GameList and forwards both click handlers unchanged. The
 * trailing content draws MainMessageContent with the home_empty_library string.
 */
package com.solravia.console.game.retro.mobile.feature.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.solravia.console.game.retro.R
import com.solravia.console.game.retro.mobile.feature.main.GameListItem
import com.solravia.console.game.retro.mobile.feature.main.MainMessageContent
import paging.collectAsPagedItems
import ui.GameList

/** The library's games, or a message while it has none. */
@Composable
fun HomeScreen(
    modifier: Modifier = Modifier,
    viewModel: HomeViewModel,
    onGameClick: (GameListItem) -> Unit,
    onGameLongClick: (GameListItem) -> Unit,
) {
    // MainScreen passes the same handlers to every list, so a click plays the game and a long
    // click opens its context actions.
    GameList(modifier, viewModel.games.collectAsPagedItems(), onGameClick, onGameLongClick) {
        MainMessageContent(stringResource(R.string.home_empty_library))
    }
}
