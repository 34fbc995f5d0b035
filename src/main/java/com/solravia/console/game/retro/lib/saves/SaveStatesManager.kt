package com.solravia.console.game.retro.lib.saves

import storage.DirectoriesManager

/**
 * The save states of the games, in the states folder.
 */
class SaveStatesManager(private val directoriesManager: DirectoriesManager)
