package tvsettings

import androidx.fragment.app.Fragment
import com.solravia.console.game.retro.shared.input.InputDeviceManager
import com.solravia.console.game.retro.shared.settings.SettingsInteractor
import savesync.SaveSyncManager
import settings.DefaultSettings

class TVSettingsFragment : Fragment() {
    lateinit var settingsInteractor: SettingsInteractor
    lateinit var biosPreferences: BiosPreferences
    lateinit var inputSettings: InputSettings
    lateinit var inputDeviceManager: InputDeviceManager
    lateinit var defaultSettings: DefaultSettings
    lateinit var saveSyncManager: SaveSyncManager
}
