/*
 * Rewrites the app's TV home-screen channel with the most recently played games, working on the io
 * dispatcher. update looks up the channel id, clears the channel's preview programs and inserts
 * one program per game from selectRecentlyPlayed. program builds each row's ContentValues,
 * including an intent that opens ExternalGameLauncherActivity for that game.
 */
package channel

import L4.GameLibrary
import U9.AppDispatchers
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.media.tv.TvContract
import com.solravia.console.game.retro.lib.library.db.RetrogradeDatabase
import com.solravia.console.game.retro.lib.library.db.entity.Game
import com.solravia.console.game.retro.shared.game.ExternalGameLauncherActivity
import kotlinx.coroutines.withContext
import z3.ChannelInitializer

/**
 * Publishes the recent games as the app's channel on the TV home.
 */
class ChannelHandler(
    private val context: Context,
    private val retrogradeDb: RetrogradeDatabase,
    private val dispatchers: AppDispatchers,
) : GameLibrary {
    /** Replaces the channel's programs with the recently played games, newest first. */
    suspend fun update() = withContext(dispatchers.io) {
        // With no channel id, the channel is left untouched.
        val channelId = ChannelInitializer.channelId(context) ?: return@withContext
        val resolver = context.contentResolver
        // All of the channel's programs are deleted first, so each update replaces the list rather
        // than adding duplicates.
        resolver.delete(TvContract.buildPreviewProgramsUriForChannel(channelId), null, null)
        // At most MAX_GAMES (10) games that have a lastPlayedAt, inserted newest first; if none
        // qualify, the channel is left empty.
        retrogradeDb.gameDao().selectRecentlyPlayed(MAX_GAMES).forEach {
            resolver.insert(TvContract.PreviewPrograms.CONTENT_URI, program(channelId, it))
        }
    }

    private fun program(channelId: Long, game: Game) = ContentValues().apply {
        val launch = Intent(context, ExternalGameLauncherActivity::class.java)
            .putExtra(ExternalGameLauncherActivity.EXTRA_GAME_ID, game.id)
        put(TvContract.PreviewPrograms.COLUMN_CHANNEL_ID, channelId)
        put(TvContract.PreviewPrograms.COLUMN_TITLE, game.title)
        put(TvContract.PreviewPrograms.COLUMN_INTERNAL_PROVIDER_ID, game.id.toString())
        // The launch intent is stored as an intent: URI string, so the home screen can rebuild it
        // with the game id extra.
        put(TvContract.PreviewPrograms.COLUMN_INTENT_URI, launch.toUri(Intent.URI_INTENT_SCHEME))
        // The poster column is written only when the game has a front cover URL.
        game.coverFrontUrl?.let { put(TvContract.PreviewPrograms.COLUMN_POSTER_ART_URI, it) }
    }

    private companion object {
        const val MAX_GAMES = 10
    }
}
