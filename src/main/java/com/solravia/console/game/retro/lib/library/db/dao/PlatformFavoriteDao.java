/*
 * Pages favourite games, those with isFavorite = 1, ordered by title. Room implements
 * selectFavorites as a DataSource.Factory, and getAll adapts it to a PagingSource through
 * asPagingSourceFactory.
 */
package com.solravia.console.game.retro.lib.library.db.dao;

import androidx.paging.DataSource;
import androidx.paging.PagingSource;
import androidx.room.Dao;
import androidx.room.Query;

import com.solravia.console.game.retro.lib.library.db.entity.Game;

/** Favourite games, paged; Room's own PagingSource support (room-paging) is not served. */
@Dao
public abstract class PlatformFavoriteDao {
    @Query("SELECT * FROM games WHERE isFavorite = 1 ORDER BY title ASC")
    protected abstract DataSource.Factory<Integer, Game> selectFavorites();

    public PagingSource<Integer, Game> getAll() {
        // Each call builds a new PagingSource, as paging needs once the previous source has been
        // invalidated.
        return selectFavorites().asPagingSourceFactory().invoke();
    }
}
