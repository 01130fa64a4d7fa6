// Stand-in for expo-sqlite's native database object (shrunk into unnamed): the name of the
// database it has open, and its connection, opened on Android's SQLite at first use (":memory:"
// opens an in-memory database).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class DatabaseHandle {
    public final String name;
    private SQLiteDatabase connection;

    public DatabaseHandle(String name) {
        this.name = name;
    }

    public synchronized SQLiteDatabase getConnection() {
        if (this.connection == null) {
            this.connection = ":memory:".equals(this.name) ? SQLiteDatabase.create(null) : SQLiteDatabase.openOrCreateDatabase(this.name, null);
        }
        return this.connection;
    }

    /** Opens the connection if it is not open yet. */
    public void initAsync() {
        getConnection();
    }

    public synchronized void closeAsync() {
        if (this.connection != null) {
            this.connection.close();
            this.connection = null;
        }
    }

    public boolean isInTransactionAsync() {
        return getConnection().inTransaction();
    }

    /** Loads a SQLite extension library at its entry point (null: SQLite's default entry point). */
    public void loadExtensionAsync(String libraryPath, String entryPoint) {
        try (android.database.Cursor cursor = getConnection().rawQuery("SELECT load_extension(?, ?)", new String[] {libraryPath, entryPoint})) {
            cursor.moveToFirst();
        }
    }

    /** Compiles the SQL into the statement, on this database's connection. */
    public void prepareAsync(StatementHandle statement, String source) {
        statement.prepare(getConnection(), source);
    }
}
