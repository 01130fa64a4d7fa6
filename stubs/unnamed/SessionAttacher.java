// Stand-in for expo-sqlite's native session object (shrunk into unnamed): SQLite's session
// extension, which Android's SQLite does not offer. It keeps the database and name it was created
// on, the tables attached to it (null for every table) and whether it records changes.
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
}
