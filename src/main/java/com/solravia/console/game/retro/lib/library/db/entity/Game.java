/*
 * A Room row of the library's "games" table, one per game file, built through a constructor that
 * takes every column in order. The unique index on fileUri lets at most one row hold a given URI,
 * so inserting a second row with the same URI conflicts.
 */
package com.solravia.console.game.retro.lib.library.db.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(tableName = "games", indices = {@Index(value = "fileUri", unique = true)})
public class Game {
    // With autoGenerate, an id of 0 passed to the constructor lets Room assign the next id on
    // insert.
    @PrimaryKey(autoGenerate = true)
    public int id;
    @NonNull
    public String fileName;
    @NonNull
    public String fileUri;
    @NonNull
    public String title;
    @NonNull
    public String systemId;
    @Nullable
    public String developer;
    @Nullable
    public String coverFrontUrl;
    public long lastIndexedAt;
    @Nullable
    public Long lastPlayedAt;
    // The main screen's context actions read this both to pick the add or remove favourite label
    // and to choose the value to toggle to.
    public boolean isFavorite;

    public Game(int id, @NonNull String fileName, @NonNull String fileUri, @NonNull String title,
            @NonNull String systemId, @Nullable String developer, @Nullable String coverFrontUrl,
            long lastIndexedAt, @Nullable Long lastPlayedAt, boolean isFavorite) {
        this.id = id;
        this.fileName = fileName;
        this.fileUri = fileUri;
        this.title = title;
        this.systemId = systemId;
        this.developer = developer;
        this.coverFrontUrl = coverFrontUrl;
        this.lastIndexedAt = lastIndexedAt;
        this.lastPlayedAt = lastPlayedAt;
        this.isFavorite = isFavorite;
    }
}
