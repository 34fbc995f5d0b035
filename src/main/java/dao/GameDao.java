/*
 * Room lookups into the bundled games metadata table, which GameLibrary queries by file name first
 * and then by CRC.
 */
package dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.solravia.console.game.retro.metadata.libretrodb.db.entity.GameMetadata;

import java.util.List;

@Dao
public interface GameDao {
    @Insert
    void insert(List<GameMetadata> games);

    /**
     * LIMIT 1 returns only the first match, and null when there is none.
     */
    @Query("SELECT * FROM games WHERE romName = :romName LIMIT 1")
    GameMetadata findByFileName(String romName);

    @Query("SELECT * FROM games WHERE crc32 = :crc32 LIMIT 1")
    GameMetadata findByCRC(String crc32);
}
