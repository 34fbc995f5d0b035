/*
 * A Room row of the "games" table in the libretro metadata database, the only entity
 * LibretroRoomDatabase lists. romName and crc32 are indexed, so queries on either avoid a full
 * table scan. Neither index is unique, so several rows may share a name or a checksum.
 */
package com.solravia.console.game.retro.metadata.libretrodb.db.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(tableName = "games", indices = {@Index("romName"), @Index("crc32")})
public class GameMetadata {
    @PrimaryKey(autoGenerate = true)
    public int id;
    @NonNull
    public String romName;
    @Nullable
    public String crc32;
    @Nullable
    public String serial;
    @NonNull
    public String name;
    @NonNull
    public String system;
    @Nullable
    public String developer;

    public GameMetadata(int id, @NonNull String romName, @Nullable String crc32, @Nullable String serial,
            @NonNull String name, @NonNull String system, @Nullable String developer) {
        this.id = id;
        this.romName = romName;
        this.crc32 = crc32;
        this.serial = serial;
        this.name = name;
        this.system = system;
        this.developer = developer;
    }
}
