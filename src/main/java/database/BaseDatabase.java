/*
 * Abstract RoomDatabase subclass that adds no members.
 */
package database;

import androidx.room.RoomDatabase;

public abstract class BaseDatabase extends RoomDatabase {
}
