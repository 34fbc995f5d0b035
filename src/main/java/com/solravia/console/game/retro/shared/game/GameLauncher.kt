package com.solravia.console.game.retro.shared.game

import cores.CoresSelection
import launch.GameLaunchTaskHandler

/**
 * Starts a game with the core selected for its system.
 */
class GameLauncher(
    private val coresSelection: CoresSelection,
    private val gameLaunchTaskHandler: GameLaunchTaskHandler,
) : GameRepository
