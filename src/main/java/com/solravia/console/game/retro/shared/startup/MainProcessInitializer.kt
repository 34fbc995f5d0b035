package com.solravia.console.game.retro.shared.startup

import android.content.Context
import androidx.startup.Initializer

/**
 * The main process's start: what every process needs.
 */
class MainProcessInitializer : Initializer<Unit> {
    override fun create(context: Context) = Unit

    /**
     * Does nothing itself; the dependency makes GameProcessInitializer run first.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(GameProcessInitializer::class.java)
}
