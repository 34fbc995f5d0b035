/*
 * Draws the main screen's top app bar from the current route and the view model's UI state: a
 * title row, a navigation slot and two actions, with a progress strip under the bar. Navigation is
 * handled here: back pops navController's back stack, and the second action navigates to
 * MainRoute.SETTINGS.route. Help is passed up through onHelpPressed. The strip animates in while
 * mainUIState.operationInProgress is true. recomposeMainTopBar wraps the same call in a lambda and
 * invokes it with a composer and flags that the caller supplies.
 */
package com.solravia.console.game.retro.mobile.feature.main

import android.app.Activity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.solravia.console.game.retro.mobile.feature.main.ComposableSingletonsMainTopBar as Parts

/** The route's title, back for routes off the navigation bar, help and settings, and a progress bar. */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun MainTopBar(
    activity: MainActivity,
    route: MainRoute,
    navController: NavHostController,
    onHelpPressed: () -> Unit,
    onSearchQueryChange: (String) -> Unit,
    mainUIState: MainViewModel.UiState,
) {
    // The Column stacks the bar and the strip, so the strip sits directly beneath the bar and
    // takes no space while it is hidden.
    Column {
        TopAppBar(
            title = {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Parts.lambda_4(currentComposer, 0)
                    Text(stringResource(route.titleId))
                }
            },
            navigationIcon = {
                if (route.icon != null) {
                    // Only routes whose icon is null get a clickable back button; the others show
                    // Parts.lambda_5 with no click handler.
                    Parts.lambda_5(currentComposer, 0)
                } else {
                    // popBackStack returns to the previous destination; its Boolean result, false
                    // when nothing is left to pop, is ignored.
                    IconButton(onClick = { navController.popBackStack() }) { Parts.lambda_6(currentComposer, 0) }
                }
            },
            actions = {
                IconButton(onClick = onHelpPressed) { Parts.lambda_3(currentComposer, 0) }
                IconButton(onClick = { navController.navigate(MainRoute.SETTINGS.route) }) { Parts.lambda_2(currentComposer, 0) }
            },
        )
        // operationInProgress is true while any WorkManager job is running (see MainViewModel), so
        // the strip appears and disappears as background work starts and ends.
        AnimatedVisibility(mainUIState.operationInProgress) { Parts.lambda_1(this, currentComposer, 0) }
    }
}

/** Runs MainTopBar again with the composer it is handed (MainTopBarLambda). */
internal fun recomposeMainTopBar(
    activity: Activity,
    route: MainRoute,
    navController: NavHostController,
    onHelpPressed: () -> Unit,
    onSearchQueryChange: (String) -> Unit,
    mainUIState: MainViewModel.UiState,
    changed: Int,
    composer: Composer,
    force: Int,
): Any {
    // The activity must be a MainActivity, or the cast throws ClassCastException when the lambda
    // runs.
    val content: @Composable () -> Unit = {
        MainTopBar(activity as MainActivity, route, navController, onHelpPressed, onSearchQueryChange, mainUIState)
    }
    // The two flag ints are merged with a bitwise or into the lambda's single Int argument.
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>)(composer, changed or force)
    return Unit
}
