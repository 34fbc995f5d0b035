/*
 * Holds the dependencies a running game uses. getGame looks up one game by id through the
 * database's game DAO. It switches to the IO dispatcher so that a caller on the main thread does
 * not block.
 */
package repository

import com.solravia.console.game.retro.lib.library.db.RetrogradeDatabase
import com.solravia.console.game.retro.lib.library.db.entity.Game
import com.solravia.console.game.retro.lib.saves.SaveStatesManager
import core.DataExtractor
import data.GameDataSource
import files.DataFilesManager
import files.DirectoriesManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import paths.RetrogradePaths
import storage.StorageDirectories

/**
 * What a running game reads and writes: its game, saves, states and core data.
 */
class RetrogradeRepository(
    private val gameDataSource: GameDataSource,
    private val saveStatesManager: SaveStatesManager,
    private val dataFilesManager: DataFilesManager,
    private val dataExtractor: DataExtractor,
    private val retrogradeDb: RetrogradeDatabase,
    private val directoriesManager: DirectoriesManager,
    private val storageDirectories: StorageDirectories,
    private val retrogradePaths: RetrogradePaths,
) {
    /**
     * The nullable result comes straight from selectById.
     */
    suspend fun getGame(id: Int): Game? = withContext(Dispatchers.IO) { retrogradeDb.gameDao().selectById(id) }
}
