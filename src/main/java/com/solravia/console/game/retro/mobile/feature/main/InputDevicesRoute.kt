/*
 * Shows the input-device settings screen. An InputDevicesSettingsViewModel is built from the
 * activity's application context and inputDeviceManager, then given to InputDevicesSettingsScreen
 * with the caller's content padding applied.
 */
package com.solravia.console.game.retro.mobile.feature.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel

import com.solravia.console.game.retro.mobile.feature.settings.inputdevices.InputDevicesSettingsScreen
import com.solravia.console.game.retro.mobile.feature.settings.inputdevices.InputDevicesSettingsViewModel

@Composable
internal fun AnimatedContentScope.InputDevicesRoute(
    contentPadding: PaddingValues,
    activity: MainActivity,
) {
    // A fresh Factory, which reads activity.inputDeviceManager, is created on every recomposition.
    // viewModel() uses that Factory only when no InputDevicesSettingsViewModel exists yet for the
    // current owner.
    val viewModel: InputDevicesSettingsViewModel = viewModel(
        factory = InputDevicesSettingsViewModel.Factory(
            context = activity.applicationContext,
            inputDeviceManager = activity.inputDeviceManager,
        ),
    )

    InputDevicesSettingsScreen(
        modifier = Modifier.padding(contentPadding),
        viewModel = viewModel,
    )
}
