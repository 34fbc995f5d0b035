/*
 * Each entry pairs a navigation path with a title string and an optional icon. The icon puts an
 * entry on the navigation bar and decides whether MainScreen draws the bar for that route.
 * Declaration order is the bar's order.
 */
package com.solravia.console.game.retro.mobile.feature.main

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Home
import androidx.compose.ui.graphics.vector.ImageVector
import com.solravia.console.game.retro.R

/** The main screen's destinations; those with an icon are on the navigation bar. */
enum class MainRoute(val route: String, val titleId: Int, val icon: ImageVector? = null) {
    HOME("home", R.string.main_home, Icons.Filled.Home),
    FAVORITES("favorites", R.string.main_favorites, Icons.Filled.Favorite),
    SYSTEMS("systems", R.string.main_systems, Icons.AutoMirrored.Filled.List),
    /**
     * {systemId} is a path argument, read back in MainScreen from the entry's arguments.
     */
    SYSTEM_GAMES("systems/{systemId}", R.string.main_systems),
    SETTINGS("settings", R.string.main_settings),
    SETTINGS_INPUT_DEVICES("settings/inputdevices", R.string.inputDevicesScreenTitle),
    SETTINGS_SAVE_SYNC("settings/savesync", R.string.saveSyncTitle),
}
