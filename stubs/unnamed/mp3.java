// Stand-in for a Room insertion adapter of a WorkManager DAO (shrunk into unnamed, one class by kind): the database it writes to.
package unnamed;

import androidx.room.RoomDatabase;

/**
 * Made by a DAO over its database ({@link StateHolder4} kind 0 makes kind 3); no file calls a
 * member of it, so it only keeps the database and its kind.
 */
public final class mp3 {
    public final RoomDatabase database;
    public final int kind;

    public mp3(RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
