/*
 * Stores two metadata rows in an in-memory Room database and checks lookups by exact file name and
 * by CRC string.
 */
package com.solravia.console.game.retro.metadata.libretrodb.db

import androidx.room.Room
import com.solravia.console.game.retro.metadata.libretrodb.db.entity.GameMetadata
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LibretroDatabaseTest {
    @Test
    fun findsMetadataByFileNameAndCrc() {
        // Declared as LibretroDatabase while Room builds LibretroRoomDatabase, so the test goes
        // through the type callers use.
        val db: LibretroDatabase = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), LibretroRoomDatabase::class.java)
            .allowMainThreadQueries().build()
        db.getGameDao().insert(listOf(
            GameMetadata(0, "Tetris (World).gb", "46df91ad", null, "Tetris", "gb", "Nintendo"),
            GameMetadata(0, "Zelda (USA).nes", "3fe272fb", null, "The Legend of Zelda", "nes", null)))
        assertEquals("gb", db.getGameDao().findByFileName("Tetris (World).gb").system)
        assertEquals("The Legend of Zelda", db.getGameDao().findByCRC("3fe272fb").name)
        // A CRC that matches no row yields null rather than an exception.
        assertNull(db.getGameDao().findByCRC("00000000"))
        db.close()
    }
}
