package com.solravia.console.game.retro.metadata.libretrodb.db;

import androidx.room.Database;

import com.solravia.console.game.retro.metadata.libretrodb.db.entity.GameMetadata;

/** The Room database that implements LibretroDatabase; build it with Room under this class. */
@Database(entities = {GameMetadata.class}, version = 1, exportSchema = false)
public abstract class LibretroRoomDatabase extends LibretroDatabase {
}
