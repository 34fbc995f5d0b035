package channel

import L4.GameLibrary
import U9.AppDispatchers
import android.content.Context
import com.solravia.console.game.retro.lib.library.db.RetrogradeDatabase

/**
 * Publishes the recent games as the app's channel on the TV home.
 */
class ChannelHandler(
    private val context: Context,
    private val retrogradeDb: RetrogradeDatabase,
    private val dispatchers: AppDispatchers,
) : GameLibrary
