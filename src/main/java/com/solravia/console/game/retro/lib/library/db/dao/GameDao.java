/*
 * Room data access for the games table. It offers single-row insert, update and delete, lookups by
 * id or file URI, and lists ordered by title or by last play. The paged queries return a
 * DataSource.Factory, and selectSystemIds returns a Flow that Room re-emits when the table
 * changes.
 */
package com.solravia.console.game.retro.lib.library.db.dao;

import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.solravia.console.game.retro.lib.library.db.entity.Game;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

@Dao
public interface GameDao {
    @Insert
    long insert(Game game);

    @Update
    void update(Game game);

    @Delete
    void delete(Game game);

    @Query("SELECT * FROM games WHERE id = :id")
    Game selectById(int id);

    @Query("SELECT * FROM games WHERE fileUri = :fileUri")
    Game selectByFileUri(String fileUri);

    @Query("SELECT * FROM games ORDER BY title ASC")
    List<Game> selectAll();

    @Query("SELECT * FROM games WHERE lastPlayedAt IS NOT NULL ORDER BY lastPlayedAt DESC LIMIT :limit")
    List<Game> selectRecentlyPlayed(int limit);

    @Query("DELETE FROM games WHERE lastIndexedAt < :lastIndexedAt")
    int deleteNotIndexedSince(long lastIndexedAt);

    @Query("SELECT * FROM games ORDER BY title ASC")
    DataSource.Factory<Integer, Game> selectAllPaged();

    @Query("SELECT * FROM games WHERE systemId = :systemId ORDER BY title ASC")
    DataSource.Factory<Integer, Game> selectBySystemPaged(String systemId);

    @Query("SELECT systemId FROM games ORDER BY systemId ASC")
    Flow<List<String>> selectSystemIds();

    @Query("UPDATE games SET isFavorite = :isFavorite WHERE id = :id")
    void updateFavorite(int id, boolean isFavorite);
}
