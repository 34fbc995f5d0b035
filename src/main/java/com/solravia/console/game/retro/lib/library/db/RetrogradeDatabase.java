/*
 * A Room database at schema version 1, with no exported schema, holding the games table of the
 * Game entity. It hands out GameDao and PlatformFavoriteDao, and both query that one table.
 */
package com.solravia.console.game.retro.lib.library.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.solravia.console.game.retro.lib.library.db.dao.GameDao;
import com.solravia.console.game.retro.lib.library.db.dao.PlatformFavoriteDao;
import com.solravia.console.game.retro.lib.library.db.entity.Game;

@Database(entities = {Game.class}, version = 1, exportSchema = false)
public abstract class RetrogradeDatabase extends RoomDatabase {
    public abstract GameDao gameDao();

    public abstract PlatformFavoriteDao platformFavoriteDao();
}
