/*
 * Provider functions for the dependency graph that build the app's main objects: the Room
 * database, storage folders and registry, core preferences and selection, the game library, data
 * source and repository, settings and save data. Each is @JvmStatic so Java callers reach it as a
 * static method. Dependencies come in as arguments, several as dagger.Lazy, so SharedPreferences,
 * the storage registry or the executor are created only when get is first called. Some providers
 * return a concrete class for an interface binding, and provideGameRepository casts interface
 * arguments back to those classes.
 */
package app.di

import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import bios.BiosManager
import com.solravia.console.game.retro.lib.library.db.RetrogradeDatabase
import com.solravia.console.game.retro.lib.saves.SaveStatesManager
import com.solravia.console.game.retro.mobile.feature.settings.SettingsManager
import com.solravia.console.game.retro.shared.game.GameLauncher
import com.solravia.console.game.retro.shared.input.InputDeviceManager
import controller.SettingsController
import core.DataExtractor
import core.SystemDataExtractor
import cores.CorePreferences
import cores.CoreUpdater
import cores.CoresSelection
import dagger.Lazy
import data.GameDataSource
import dispatch.WorkDispatcher
import executor.AppExecutor
import files.DataFilesManager
import files.DirectoriesManager
import games.GameLibrary
import launch.GameLaunchTaskHandler
import paths.RetrogradePaths
import repository.RetrogradeRepository
import savedata.SaveDao
import scope.ApplicationScope
import settings.DefaultSettings
import storage.FileStorage
import storage.StorageDirectories
import storage.StorageRegistry

/**
 * The application's providers.
 */
object AppModule {
    @JvmStatic
    fun provideRetrogradeDatabase(context: Context): RetrogradeDatabase =
        Room.databaseBuilder(context, RetrogradeDatabase::class.java, "retrograde").build()

    @JvmStatic
    fun provideGameLibrary(retrogradeDb: RetrogradeDatabase) = GameLaunchTaskHandler(retrogradeDb)

    @JvmStatic
    fun provideStorageDirectories(context: Context) = StorageDirectories(context)

    @JvmStatic
    fun provideWorkDispatcher() = WorkDispatcher()

    @JvmStatic
    fun provideSystemDataExtractor(sharedPreferences: Lazy<SharedPreferences>) = CoresSelection(sharedPreferences)

    @JvmStatic
    fun provideGameRepository(coresSelection: SystemDataExtractor, gameLibrary: GameLibrary) =
        GameLauncher(coresSelection as CoresSelection, gameLibrary as GameLaunchTaskHandler)

    @JvmStatic
    fun provideInputDeviceManager(context: Context, sharedPreferences: Lazy<SharedPreferences>) =
        InputDeviceManager(context, sharedPreferences)

    @JvmStatic
    fun provideDataExtractor(sharedPreferences: Lazy<SharedPreferences>) = CorePreferences(sharedPreferences)

    @JvmStatic
    fun provideContextFileStorage(context: Context) = FileStorage(context, null)

    /**
     * This differs from provideContextFileStorage only by passing the StorageDirectories in place
     * of null.
     */
    @JvmStatic
    fun provideFileStorage(context: Context, directories: StorageDirectories) = FileStorage(context, directories)

    /**
     * The registry gets every FileStorage in the injected set along with the context.
     */
    @JvmStatic
    fun provideStorageRegistry(context: Context, storages: Set<FileStorage>) = StorageRegistry(context, storages)

    @JvmStatic
    fun provideApplicationScope(context: Context) = ApplicationScope()

    @JvmStatic
    fun provideAppExecutor(scope: ApplicationScope) = AppExecutor(scope)

    @JvmStatic
    fun provideGameDataSource(
        retrogradeDb: RetrogradeDatabase,
        storageRegistry: Lazy<StorageRegistry>,
        executor: Lazy<AppExecutor>,
        retrogradePaths: RetrogradePaths,
    ) = library.GameLibrary(retrogradeDb, storageRegistry, executor, retrogradePaths)

    @JvmStatic
    fun provideRetrogradeRepository(
        gameDataSource: GameDataSource,
        saveStatesManager: SaveStatesManager,
        dataFilesManager: DataFilesManager,
        dataExtractor: DataExtractor,
        retrogradeDb: RetrogradeDatabase,
        directoriesManager: DirectoriesManager,
        storageDirectories: StorageDirectories,
        retrogradePaths: RetrogradePaths,
    ) = RetrogradeRepository(
        gameDataSource, saveStatesManager, dataFilesManager, dataExtractor,
        retrogradeDb, directoriesManager, storageDirectories, retrogradePaths,
    )

    @JvmStatic
    fun provideSaveDao(sharedPreferences: Lazy<SharedPreferences>) = SaveDao(sharedPreferences)

    @JvmStatic
    fun provideSettingsController(context: Context, settingsManager: SettingsManager, inputDeviceManager: InputDeviceManager) =
        SettingsController(context, settingsManager, inputDeviceManager)

    @JvmStatic
    fun provideDefaultSettings() = DefaultSettings()

    @JvmStatic
    fun provideCoreService(directories: StorageDirectories, dispatcher: WorkDispatcher) = CoreUpdater(directories, dispatcher)
}
