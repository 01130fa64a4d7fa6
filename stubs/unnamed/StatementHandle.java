// Stand-in for expo-sqlite's native statement object (shrunk into unnamed): the SQL it was prepared
// with and its compiled statement on a database's connection.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

public class StatementHandle {
    public String source;
    public SQLiteStatement compiled;

    public synchronized void prepare(SQLiteDatabase connection, String source) {
        this.source = source;
        this.compiled = connection.compileStatement(source);
    }
}
