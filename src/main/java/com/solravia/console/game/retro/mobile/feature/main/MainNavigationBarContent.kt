/*
 * Passes the current route and nav controller straight to MainNavigationBar, adding no state or
 * behavior of its own.
 */
package com.solravia.console.game.retro.mobile.feature.main

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

@Composable
internal fun MainNavigationBarContent(
    route: MainRoute,
    navController: NavHostController,
) {
    MainNavigationBar(
        route = route,
        navController = navController,
    )
}
