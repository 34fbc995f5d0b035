package com.solravia.console.game.retro.mobile.feature.settings.inputdevices

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solravia.console.game.retro.shared.input.InputDeviceManager
import com.solravia.console.game.retro.mobile.feature.settings.inputdevices.ComposableSingletonsInputDevicesSettingsScreen as Texts

class InputDevicesSettingsViewModel(
    val context: Context,
    val inputDeviceManager: InputDeviceManager,
) : ViewModel() {

    class Factory(val context: Context, val inputDeviceManager: InputDeviceManager) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>) =
            InputDevicesSettingsViewModel(context, inputDeviceManager) as T
    }
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun InputDevicesSettingsScreen(
    modifier: Modifier = Modifier,
    viewModel: InputDevicesSettingsViewModel,
) {
    Column(modifier) {
        ProvideTextStyle(MaterialTheme.typography.titleLarge) {
            Column(Modifier.padding(16.dp)) { Texts.lambda_1() }
        }
        ProvideTextStyle(MaterialTheme.typography.titleSmall) {
            Column(Modifier.padding(horizontal = 16.dp)) { Texts.lambda_2() }
        }
        ListItem(headlineContent = Texts.lambda_3, supportingContent = Texts.lambda_4)
    }
}
