package i4

import com.solravia.console.game.retro.lib.saves.SaveStatesManager
import files.DirectoriesManager

/**
 * The saves and save states of the games.
 */
class SaveRepository(
    private val stateStore: StateStore,
    private val saveStatesManager: SaveStatesManager,
) : DirectoriesManager
