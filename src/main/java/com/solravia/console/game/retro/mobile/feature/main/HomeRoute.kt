/*
 * Shows the home screen for one navigation destination: it gets a HomeViewModel from the
 * activity's application context, retrogradeDb and coresSelection and passes it to HomeScreen. The
 * screen also receives the content padding and the caller's game click handlers.
 */
package com.solravia.console.game.retro.mobile.feature.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel

import com.solravia.console.game.retro.mobile.feature.home.HomeScreen
import com.solravia.console.game.retro.mobile.feature.home.HomeViewModel

@Composable
internal fun AnimatedContentScope.HomeRoute(
    contentPadding: PaddingValues,
    activity: MainActivity,
    onGameClick: (GameListItem) -> Unit,
    onGameLongClick: (GameListItem) -> Unit,
) {
    // The factory receives only applicationContext, never the activity itself. viewModel() calls
    // the factory only when no HomeViewModel is stored yet for the current owner, so later
    // recompositions reuse the same instance.
    val viewModel: HomeViewModel = viewModel(
        factory = HomeViewModel.Factory(
            context = activity.applicationContext,
            retrogradeDb = activity.retrogradeDb,
            coresSelection = activity.coresSelection,
        ),
    )

    HomeScreen(
        modifier = Modifier.padding(contentPadding),
        viewModel = viewModel,
        onGameClick = onGameClick,
        onGameLongClick = onGameLongClick,
    )
}
