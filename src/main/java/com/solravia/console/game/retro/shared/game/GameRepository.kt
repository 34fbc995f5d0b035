package com.solravia.console.game.retro.shared.game

/**
 * What the game launcher is handed on as.
 */
interface GameRepository
