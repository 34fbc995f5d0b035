package com.solravia.console.game.retro.mobile.feature.main

import W3.InjectedActivity
import bios.BiosManager
import com.solravia.console.game.retro.lib.library.db.RetrogradeDatabase
import com.solravia.console.game.retro.mobile.feature.shortcuts.ShortcutsGenerator
import com.solravia.console.game.retro.shared.game.GameLauncher
import com.solravia.console.game.retro.shared.input.InputDeviceManager
import com.solravia.console.game.retro.shared.settings.SettingsInteractor
import cores.CoresSelection
import launch.GameLaunchTaskHandler
import savesync.SaveSyncManager
import storage.DirectoriesManager
import v4.GameInteractor

/** The main screen; its content comes with the main-screen issue. */
class MainActivity : InjectedActivity() {
    lateinit var gameLaunchTaskHandler: GameLaunchTaskHandler
    lateinit var saveSyncManager: SaveSyncManager
    lateinit var retrogradeDb: RetrogradeDatabase
    lateinit var gameInteractor: GameInteractor
    lateinit var biosManager: BiosManager
    lateinit var coresSelection: CoresSelection
    lateinit var settingsInteractor: SettingsInteractor
    lateinit var inputDeviceManager: InputDeviceManager

    class Module {
        companion object {
            @JvmStatic
            fun gameInteractor(
                activity: MainActivity,
                retrogradeDb: RetrogradeDatabase,
                shortcutsGenerator: ShortcutsGenerator,
                gameLauncher: GameLauncher,
            ) = GameInteractor(activity, retrogradeDb, shortcutsGenerator, gameLauncher)

            @JvmStatic
            fun settingsInteractor(activity: MainActivity, directoriesManager: DirectoriesManager) =
                SettingsInteractor(activity, directoriesManager)
        }
    }
}
