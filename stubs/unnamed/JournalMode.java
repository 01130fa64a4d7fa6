// Stand-in for Room's RoomDatabase.JournalMode: how the database journals its writes.
package unnamed;

public enum JournalMode {
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
