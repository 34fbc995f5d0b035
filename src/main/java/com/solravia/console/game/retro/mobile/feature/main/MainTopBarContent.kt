/*
 * Renders MainTopBar for the current route and UI state, passing the activity, nav controller and
 * help handler through unchanged.
 */
package com.solravia.console.game.retro.mobile.feature.main

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

@Composable
internal fun MainTopBarContent(
    activity: MainActivity,
    route: MainRoute,
    navController: NavHostController,
    onHelpPressed: () -> Unit,
    mainUIState: MainViewModel.UiState,
) {
    // Each search edit goes straight to mainViewModel.changeQueryString with the new text.
    MainTopBar(
        activity,
        route = route,
        navController = navController,
        onHelpPressed = onHelpPressed,
        onSearchQueryChange = {
            activity.mainViewModel.changeQueryString(it)
        },
        mainUIState = mainUIState,
    )
}
