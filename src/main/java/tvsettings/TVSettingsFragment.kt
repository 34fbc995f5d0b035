/*
 * Shows the settings in a Compose view and switches among three screens by an int. The int
 * survives recreation. The general screen gets two callbacks, which move to the input devices
 * screen or the save sync screen. Back returns to the general screen from either one. The lateinit
 * fields are injected from outside and must be set before onCreateView composes.
 */
package tvsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.preference.PreferenceManager
import com.solravia.console.game.retro.mobile.feature.settings.SettingsManager
import com.solravia.console.game.retro.mobile.feature.settings.general.SettingsScreen
import com.solravia.console.game.retro.mobile.feature.settings.inputdevices.InputDevicesSettingsScreen
import com.solravia.console.game.retro.mobile.feature.settings.inputdevices.InputDevicesSettingsViewModel
import com.solravia.console.game.retro.mobile.feature.settings.savesync.SaveSyncSettingsScreen
import com.solravia.console.game.retro.mobile.feature.settings.savesync.SaveSyncSettingsViewModel
import com.solravia.console.game.retro.shared.input.InputDeviceManager
import com.solravia.console.game.retro.shared.settings.SettingsInteractor
import com.solravia.console.game.retro.tv.input.TVGamePadBindingActivity
import savesync.SaveSyncManager
import settings.DefaultSettings

/** The TV's settings: the phone's settings screens, whose input devices open the TV's binding screen. */
class TVSettingsFragment : Fragment() {
    /**
     * A lateinit field that is read before injection throws.
     */
    lateinit var settingsInteractor: SettingsInteractor
    lateinit var biosPreferences: BiosPreferences
    lateinit var inputSettings: InputSettings
    lateinit var inputDeviceManager: InputDeviceManager
    lateinit var defaultSettings: DefaultSettings
    lateinit var saveSyncManager: SaveSyncManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(requireContext()).apply {
            setContent {
                // rememberSaveable keeps the screen int in the saved state, so a rotation reopens
                // the same screen.
                var screen by rememberSaveable { mutableStateOf(SETTINGS) }
                // This handler is enabled only away from the general screen. On the general
                // screen, back reaches the fragment's host instead.
                BackHandler(screen != SETTINGS) { screen = SETTINGS }
                MaterialTheme {
                    Surface {
                        when (screen) {
                            INPUT_DEVICES -> InputDevicesSettingsScreen(
                                viewModel = viewModel(factory = InputDevicesSettingsViewModel.Factory(context.applicationContext, inputDeviceManager)),
                                bindingActivity = TVGamePadBindingActivity::class.java,
                            )
                            SAVE_SYNC -> SaveSyncSettingsScreen(
                                viewModel = viewModel(factory = SaveSyncSettingsViewModel.Factory(requireActivity().application, saveSyncManager)),
                            )
                            else -> SettingsScreen(
                                Modifier,
                                remember { SettingsManager(context) { PreferenceManager.getDefaultSharedPreferences(context) } },
                                settingsInteractor,
                                { screen = INPUT_DEVICES },
                                { screen = SAVE_SYNC },
                            )
                        }
                    }
                }
            }
        }

    /**
     * These are the screen ids. Any value other than the two sub-screens shows the general screen.
     */
    private companion object {
        const val SETTINGS = 0
        const val INPUT_DEVICES = 1
        const val SAVE_SYNC = 2
    }
}
