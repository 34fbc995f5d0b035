/*
 * Shows the favorites screen for one navigation destination: it gets a FavoritesViewModel built
 * from the activity's retrogradeDb and passes it to FavoritesScreen. The screen receives the
 * scaffold's content padding and the caller's click and long-click handlers unchanged.
 */
package com.solravia.console.game.retro.mobile.feature.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel

import com.solravia.console.game.retro.mobile.feature.favorites.FavoritesScreen
import com.solravia.console.game.retro.mobile.feature.favorites.FavoritesViewModel

@Composable
internal fun AnimatedContentScope.FavoritesRoute(
    contentPadding: PaddingValues,
    activity: MainActivity,
    onGameClick: (GameListItem) -> Unit,
    onGameLongClick: (GameListItem) -> Unit,
) {
    // A new Factory is built on every recomposition, but viewModel() uses it only when no
    // FavoritesViewModel exists yet in the current ViewModelStoreOwner. Otherwise the stored
    // instance is returned.
    val viewModel: FavoritesViewModel = viewModel(
        factory = FavoritesViewModel.Factory(
            retrogradeDb = activity.retrogradeDb,
        ),
    )

    FavoritesScreen(
        modifier = Modifier.padding(contentPadding),
        viewModel = viewModel,
        onGameClick = onGameClick,
        onGameLongClick = onGameLongClick,
    )
}
