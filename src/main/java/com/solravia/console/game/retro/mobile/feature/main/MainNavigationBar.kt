/*
 * Lists one item per MainRoute with an icon, in declaration order, and marks the current route
 * selected.
 */
package com.solravia.console.game.retro.mobile.feature.main

import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController

@Composable
internal fun MainNavigationBar(
    route: MainRoute,
    navController: NavHostController,
) {
    NavigationBar {
        MainRoute.entries.filter { it.icon != null }.forEach { item ->
            NavigationBarItem(
                selected = item == route,
                onClick = {
                    navController.navigate(item.route) {
                        // Popping to HOME, which is kept, leaves HOME plus the chosen tab after a
                        // tap; launchSingleTop stops a second tap from stacking another copy.
                        popUpTo(MainRoute.HOME.route)
                        launchSingleTop = true
                    }
                },
                icon = { Icon(item.icon!!, contentDescription = null) },
                label = { Text(stringResource(item.titleId)) },
            )
        }
    }
}
