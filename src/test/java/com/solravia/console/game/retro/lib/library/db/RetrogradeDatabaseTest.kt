/*
 * Runs the game DAOs against a fresh in-memory Room database with main-thread queries allowed, so
 * only the paging load needs a coroutine.
 */
package com.solravia.console.game.retro.lib.library.db

import android.database.sqlite.SQLiteConstraintException
import androidx.paging.PagingSource
import androidx.room.Room
import com.solravia.console.game.retro.lib.library.db.entity.Game
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RetrogradeDatabaseTest {
    /**
     * File name is the URI's last segment and the title is the URI itself; only the URI and the
     * index time vary.
     */
    private fun game(uri: String, indexedAt: Long) = Game(0, uri.substringAfterLast('/'), uri, uri, "nes", null, null, indexedAt, null, false)

    @Test
    fun storesGamesFavouritesAndDropsTheOnesNotIndexedSince() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RetrogradeDatabase::class.java)
            .allowMainThreadQueries().build()
        val dao = db.gameDao()
        val id = dao.insert(game("file:///roms/a.nes", 100)).toInt()
        dao.insert(game("file:///roms/old.nes", 50))
        // A second row with the same file URI violates a constraint, so the URI must be unique.
        assertThrows(SQLiteConstraintException::class.java) { dao.insert(game("file:///roms/a.nes", 100)) }

        val stored = dao.selectByFileUri("file:///roms/a.nes")
        assertEquals(id, stored.id)
        assertEquals("a.nes", dao.selectById(id).fileName)
        stored.isFavorite = true
        dao.update(stored)
        val page = runBlocking {
            // A refresh with no key, load size 20 and no placeholders returns the first page.
            db.platformFavoriteDao().getAll().load(PagingSource.LoadParams.Refresh(null, 20, false))
        } as PagingSource.LoadResult.Page
        assertEquals(listOf(id), page.data.map { it.id })

        // Drops rows indexed before 100: old.nes at 50 goes, a.nes at exactly 100 stays, hence a
        // count of 1.
        assertEquals(1, dao.deleteNotIndexedSince(100))
        assertEquals(listOf(id), dao.selectAll().map { it.id })
        db.close()
    }
}
