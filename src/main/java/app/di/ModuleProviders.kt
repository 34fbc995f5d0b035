/*
 * Provider functions for preferences, settings, shortcuts, the save and BIOS managers and the TV
 * channel handler. Most managers are built on the injected l4.Database. Several return a concrete
 * class from a function named for the role it fills: provideDataSource returns BiosManager and
 * provideGameLibrary returns ChannelHandler. provideLibraryRepository casts its DataSource back to
 * BiosManager.
 */
package app.di

import U9.AppDispatchers
import X3.DataSource
import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import bios.BiosManager
import channel.ChannelHandler
import com.solravia.console.game.retro.lib.library.db.RetrogradeDatabase
import com.solravia.console.game.retro.lib.saves.SaveStatesManager
import com.solravia.console.game.retro.mobile.feature.settings.SettingsManager
import com.solravia.console.game.retro.mobile.feature.shortcuts.ShortcutsGenerator
import dagger.Lazy
import i4.SaveRepository
import i4.StateStore
import l4.Database
import savesync.SaveSyncManager
import states.GameStateManager
import states.StatesPreviewManager
import tvsettings.BiosPreferences

/**
 * The providers of the managers built on the app's folders.
 */
object ModuleProviders {
    @JvmStatic
    fun provideSharedPreferences(context: Context): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    @JvmStatic
    fun provideSettingsManager(context: Context, sharedPreferences: Lazy<SharedPreferences>) =
        SettingsManager(context, sharedPreferences)

    @JvmStatic
    fun provideShortcutsGenerator(context: Context, dispatchers: AppDispatchers) = ShortcutsGenerator(context, dispatchers)

    @JvmStatic
    fun provideAppConfig(context: Context, database: Database) = SaveSyncManager(context, database)

    @JvmStatic
    fun provideDataSource(database: Database) = BiosManager(database)

    @JvmStatic
    fun provideSaveManager(database: Database) = SaveStatesManager(database)

    @JvmStatic
    fun provideLibraryIndex(database: Database) = StatesPreviewManager(database)

    @JvmStatic
    fun provideStateStore(database: Database) = GameStateManager(database)

    @JvmStatic
    fun provideSaveRepository(stateStore: StateStore, saveStatesManager: SaveStatesManager) =
        SaveRepository(stateStore, saveStatesManager)

    @JvmStatic
    fun provideLibraryRepository(dataSource: DataSource) = BiosPreferences(dataSource as BiosManager)

    @JvmStatic
    fun provideGameLibrary(context: Context, retrogradeDb: RetrogradeDatabase, dispatchers: AppDispatchers) =
        ChannelHandler(context, retrogradeDb, dispatchers)
}
