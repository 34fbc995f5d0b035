/*
 * Forwards the given route to changeRoute on the activity's main view model.
 */
package com.solravia.console.game.retro.mobile.feature.main

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.changeRouteOnLaunch(activity: MainActivity, route: MainRoute) {
    activity.mainViewModel.changeRoute(route)
}
