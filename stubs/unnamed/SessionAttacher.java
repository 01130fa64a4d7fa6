// Stand-in for expo-sqlite's native session object (shrunk into unnamed): SQLite's session
// extension, which Android's SQLite does not offer. It keeps the database and name it was created
// on, the tables attached to it (null for every table) and whether it records changes. With no
// session extension it records no change: the changeset it makes is empty, and it applies or
// inverts only an empty one.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SessionAttacher {
    public SQLiteDatabase database;
    public String databaseName;
    public final Set<String> tables = new LinkedHashSet<>();
    public boolean enabled = true;

    public void create(SQLiteDatabase connection, String databaseName) {
        this.database = connection;
        this.databaseName = databaseName;
    }

    public void attach(SQLiteDatabase connection, String table) {
        this.tables.add(table);
    }

    public void enable(SQLiteDatabase connection, boolean enabled) {
        this.enabled = enabled;
    }

    /** Ends the session: it records nothing more and keeps no table. */
    public void close(SQLiteDatabase connection) {
        this.enabled = false;
        this.tables.clear();
    }

    /** The changes recorded since the session began: none here, so an empty changeset. */
    public byte[] createChangeset(SQLiteDatabase connection) {
        return new byte[0];
    }

    /** The changeset that undoes the recorded changes: empty, as none is recorded. */
    public byte[] createInvertedChangeset(SQLiteDatabase connection) {
        return new byte[0];
    }

    public void applyChangeset(SQLiteDatabase connection, byte[] changeset) {
        requireEmpty(changeset);
    }

    public byte[] invertChangeset(SQLiteDatabase connection, byte[] changeset) {
        requireEmpty(changeset);
        return new byte[0];
    }

    public void applyChangesetAsync(DatabaseHandle database, byte[] changeset) {
        applyChangeset(database.getConnection(), changeset);
    }

    public byte[] invertChangesetAsync(DatabaseHandle database, byte[] changeset) {
        return invertChangeset(database.getConnection(), changeset);
    }

    private static void requireEmpty(byte[] changeset) {
        if (changeset.length != 0) {
            throw new UnsupportedOperationException("Android's SQLite has no session extension to read a changeset");
        }
    }
}
