/*
 * Checks that starting the TV channel setup on a leanback device publishes recently played games
 * as preview programs on one TV channel, newest first, and leaves out never-played games. An
 * in-memory TvProvider registered under the TvContract authority records every channel and program
 * the work writes. The game activity is built only to reach the app database, where the games are
 * stored. startOnTv runs the initializer and blocks until the unique ChannelUpdateWork finishes. A
 * second run after another game is played must reuse the channel and replace its programs.
 */
package com.solravia.console.game.retro.tv.channel

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.media.tv.TvContract
import android.media.tv.TvContract.PreviewPrograms
import android.net.Uri
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.solravia.console.game.retro.LemuroidApplication
import com.solravia.console.game.retro.lib.library.db.entity.Game
import com.solravia.console.game.retro.shared.game.ExternalGameLauncherActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import z3.ChannelInitializer

@RunWith(RobolectricTestRunner::class)
class ChannelUpdateWorkTest {
    /** The TV provider: keeps the channels and preview programs written to it. */
    class TvProvider : ContentProvider() {
        /**
         * Public so the test can read what the work wrote.
         */
        val channels = mutableListOf<ContentValues>()
        val programs = mutableListOf<ContentValues>()

        override fun onCreate() = true
        /**
         * Ignores the URI and selection and returns one row per stored channel, with _ID set to
         * its position plus one. After the first insert, later runs therefore find channel 1
         * already present.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor =
            MatrixCursor(arrayOf(TvContract.Channels._ID)).apply { channels.indices.forEach { addRow(arrayOf(it + 1L)) } }
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // Only inserts at exactly Channels.CONTENT_URI count as channels; every other URI is
            // stored as a program.
            val rows = if (uri == TvContract.Channels.CONTENT_URI) channels else programs
            rows += values!!
            // The returned id is the new list size, so the first channel gets id 1, matching the
            // ids query reports.
            return ContentUris.withAppendedId(uri, rows.size.toLong())
        }
        override fun delete(uri: Uri, s: String?, a: Array<String>?): Int {
            // Deletes every program whose channel id matches the URI's channel parameter and
            // returns how many were removed. The !! throws if the parameter is missing.
            val channel = uri.getQueryParameter(TvContract.PARAM_CHANNEL)!!.toLong()
            return programs.count { it.getAsLong(PreviewPrograms.COLUMN_CHANNEL_ID) == channel }
                .also { programs.removeAll { it.getAsLong(PreviewPrograms.COLUMN_CHANNEL_ID) == channel } }
        }
        override fun getType(uri: Uri): String? = null
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    private val app = RuntimeEnvironment.getApplication() as LemuroidApplication

    @Test
    fun eachStartOnATvPublishesTheRecentGamesNewestFirst() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        // Reports the leanback feature so the app behaves as on a TV.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        val tv = Robolectric.setupContentProvider(TvProvider::class.java, TvContract.AUTHORITY)
        val dao = Robolectric.buildActivity(ExternalGameLauncherActivity::class.java).create().get().retrogradeDb.gameDao()
        // Title-only helper: the other constructor arguments stay the same for each game. playedAt
        // null means never played.
        fun game(title: String, playedAt: Long?, cover: String?) =
            Game(0, "$title.gba", "content://games/$title.gba", title, "gba", null, cover, 1L, playedAt, false)
        // Runs the inserts on the IO dispatcher and blocks until they return; ids keep the insert
        // order Mario, Zelda, Tetris.
        val ids = runBlocking(Dispatchers.IO) {
            listOf(game("Mario", 100L, null), game("Zelda", 200L, "https://covers/zelda.png"), game("Tetris", null, null))
                .map { dao.insert(it).toInt() }
        }

        startOnTv()
        // Zelda (played at 200) comes before Mario (100), and Tetris (null) is left out. Only
        // Zelda carries a poster URI.
        assertEquals(listOf("Zelda" to "https://covers/zelda.png", "Mario" to null),
            tv.programs.map { it.getAsString(PreviewPrograms.COLUMN_TITLE) to it.getAsString(PreviewPrograms.COLUMN_POSTER_ART_URI) })
        // programs[1] is Mario; its intent URI is parsed back into the launch Intent.
        val launch = Intent.parseUri(tv.programs[1].getAsString(PreviewPrograms.COLUMN_INTENT_URI), Intent.URI_INTENT_SCHEME)
        assertEquals(ExternalGameLauncherActivity::class.java.name, launch.component!!.className)
        // The game id travels both as the launcher extra and as the program's internal provider
        // id.
        assertEquals(ids[0], launch.getIntExtra(ExternalGameLauncherActivity.EXTRA_GAME_ID, -1))
        assertEquals("${ids[0]}", tv.programs[1].getAsString(PreviewPrograms.COLUMN_INTERNAL_PROVIDER_ID))

        // Tetris played at 300 becomes the newest game.
        runBlocking(Dispatchers.IO) { dao.update(dao.selectById(ids[2]).apply { lastPlayedAt = 300L }) }
        startOnTv()
        // The second run finds channel 1 through query and adds no channel.
        assertEquals(1, tv.channels.size)
        // Three programs, not five, so the two programs from the first run were deleted before the
        // new ones were written.
        assertEquals(listOf("Tetris", "Zelda", "Mario"), tv.programs.map { it.getAsString(PreviewPrograms.COLUMN_TITLE) })
        assertEquals(List(3) { 1L }, tv.programs.map { it.getAsLong(PreviewPrograms.COLUMN_CHANNEL_ID) })
    }

    private fun startOnTv() {
        ChannelInitializer.initialize(app, "Retro", false)
        val workManager = WorkManager.getInstance(app)
        // Re-polls on each call, waiting while the unique work list is empty or any entry is
        // unfinished.
        while (workManager.getWorkInfosForUniqueWork(ChannelUpdateWork.UNIQUE_WORK_ID).get().run { isEmpty() || any { !it.state.isFinished } }) {
            Thread.sleep(20)
        }
    }
}
