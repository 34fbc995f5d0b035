package library

import com.solravia.console.game.retro.lib.library.db.RetrogradeDatabase
import dagger.Lazy
import data.GameDataSource
import executor.AppExecutor
import paths.RetrogradePaths
import storage.StorageRegistry

/**
 * The user's games: indexes the game files of the storages into the database.
 */
class GameLibrary(
    private val retrogradeDb: RetrogradeDatabase,
    private val storageRegistry: Lazy<StorageRegistry>,
    private val executor: Lazy<AppExecutor>,
    private val retrogradePaths: RetrogradePaths,
) : GameDataSource
