/*
 * Shows the save-sync settings screen. A SaveSyncSettingsViewModel is built from the Application
 * and the activity's saveSyncManager, then given to SaveSyncSettingsScreen with the caller's
 * content padding applied.
 */
package com.solravia.console.game.retro.mobile.feature.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel

import com.solravia.console.game.retro.mobile.feature.settings.savesync.SaveSyncSettingsScreen
import com.solravia.console.game.retro.mobile.feature.settings.savesync.SaveSyncSettingsViewModel

@Composable
internal fun AnimatedContentScope.SaveSyncRoute(
    contentPadding: PaddingValues,
    activity: MainActivity,
) {
    // The factory takes activity.application, not a plain Context. viewModel() uses the factory
    // only when no SaveSyncSettingsViewModel exists yet for the current owner, and reuses the
    // stored one otherwise.
    val viewModel: SaveSyncSettingsViewModel = viewModel(
        factory = SaveSyncSettingsViewModel.Factory(
            application = activity.application,
            saveSyncManager = activity.saveSyncManager,
        ),
    )

    SaveSyncSettingsScreen(
        modifier = Modifier.padding(contentPadding),
        viewModel = viewModel,
    )
}
