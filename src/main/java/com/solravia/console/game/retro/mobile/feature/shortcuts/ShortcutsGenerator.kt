package com.solravia.console.game.retro.mobile.feature.shortcuts

import U9.AppDispatchers
import android.content.Context

/**
 * The launcher shortcuts of the games.
 */
class ShortcutsGenerator(private val context: Context, private val dispatchers: AppDispatchers)
