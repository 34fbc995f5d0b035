/*
 * Shows, for each connected gamepad, every retro key in GAMEPAD_RETRO_KEYS next to the device key
 * that produces it. A click on a row opens the binding activity for that pad and retro key. The
 * view model builds this table from InputDeviceManager's stored bindings. The screen fetches the
 * table again on each resume, so a change made in the binding activity appears when the user
 * returns. keyName turns key codes into the labels shown.
 */
package com.solravia.console.game.retro.mobile.feature.settings.inputdevices

import android.content.Context
import android.content.Intent
import android.view.InputDevice
import android.view.KeyEvent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.solravia.console.game.retro.mobile.feature.input.GamePadBindingActivity
import com.solravia.console.game.retro.shared.input.InputDeviceManager
import com.solravia.console.game.retro.shared.input.InputKey
import com.solravia.console.game.retro.shared.input.RetroKey
import inputkeys.GAMEPAD_RETRO_KEYS
import com.solravia.console.game.retro.mobile.feature.settings.inputdevices.ComposableSingletonsInputDevicesSettingsScreen as Texts

class InputDevicesSettingsViewModel(
    val context: Context,
    val inputDeviceManager: InputDeviceManager,
) : ViewModel() {
    /** Each connected gamepad, and for each retro key the device key that gives it, if one does. */
    fun gamePadKeys(): List<Pair<InputDevice, Map<RetroKey, InputKey?>>> = inputDeviceManager.getGamePads().map { pad ->
        val bindings = inputDeviceManager.getBindings(pad)
        // Inverts device key to retro key into retro key to device key; if two device keys give
        // the same retro key, the later entry in iteration order wins.
        val bound = bindings.entries.associate { (inputKey, retroKey) -> retroKey to inputKey }
        // A retro key with no stored binding falls back to the device key with the same code, but
        // only if that device key is not already bound to something else; otherwise the value is
        // null and the row shows a dash. With no bindings at all, every retro key maps to the key
        // with its own code.
        pad to GAMEPAD_RETRO_KEYS.associateWith { bound[it] ?: InputKey(it.keyCode).takeIf { key -> key !in bindings } }
    }

    class Factory(val context: Context, val inputDeviceManager: InputDeviceManager) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>) =
            InputDevicesSettingsViewModel(context, inputDeviceManager) as T
    }
}

/** The input devices: each gamepad's keys, a click on one opens [bindingActivity] for it. */
@Composable
fun InputDevicesSettingsScreen(
    modifier: Modifier = Modifier,
    viewModel: InputDevicesSettingsViewModel,
    bindingActivity: Class<out GamePadBindingActivity> = GamePadBindingActivity::class.java,
) {
    val context = LocalContext.current
    var gamePads by remember { mutableStateOf(emptyList<Pair<InputDevice, Map<RetroKey, InputKey?>>>()) }
    // Runs on every resume, including the first, so returning from the binding activity reloads
    // the table; pausing needs no cleanup.
    LifecycleResumeEffect(viewModel) {
        gamePads = viewModel.gamePadKeys()
        onPauseOrDispose { }
    }
    Column(modifier.verticalScroll(rememberScrollState())) {
        ProvideTextStyle(MaterialTheme.typography.titleLarge) {
            Column(Modifier.padding(16.dp)) { Texts.lambda_1() }
        }
        ProvideTextStyle(MaterialTheme.typography.titleSmall) {
            Column(Modifier.padding(horizontal = 16.dp)) { Texts.lambda_2() }
        }
        ListItem(headlineContent = Texts.lambda_3, supportingContent = Texts.lambda_4)
        gamePads.forEach { (pad, keys) ->
            ProvideTextStyle(MaterialTheme.typography.titleSmall) { Text(pad.name, Modifier.padding(16.dp)) }
            keys.forEach { (retroKey, inputKey) ->
                ListItem(
                    headlineContent = { Text(keyName(retroKey.keyCode)) },
                    supportingContent = { Text(inputKey?.let { keyName(it.keyCode) } ?: "-") },
                    modifier = Modifier.clickable {
                        // The intent carries the pad's id and the retro key's code;
                        // bindingActivity defaults to GamePadBindingActivity but can be a
                        // subclass.
                        context.startActivity(
                            Intent(context, bindingActivity).putExtra(GamePadBindingActivity.EXTRA_DEVICE_ID, pad.id)
                                .putExtra(GamePadBindingActivity.EXTRA_RETRO_KEY, retroKey.keyCode),
                        )
                    },
                )
            }
        }
    }
}

/**
 * keyCodeToString gives names such as KEYCODE_BUTTON_A, which is shown as BUTTON_A; a code with no
 * name comes back as a plain number, with no prefix to remove.
 */
internal fun keyName(keyCode: Int) = KeyEvent.keyCodeToString(keyCode).removePrefix("KEYCODE_")
