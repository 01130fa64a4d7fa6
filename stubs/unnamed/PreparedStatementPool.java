// Stand-in for Room's SharedSQLiteStatement (shrunk into unnamed): one compiled statement of a
// database, lent out by acquire and handed back by release, compiled anew while it is lent out.
package unnamed;

import androidx.room.RoomDatabase;

public final class PreparedStatementPool {
    public final RoomDatabase database;
    public final String sql;
    private Statement cached;
    private boolean lent;

    public PreparedStatementPool(RoomDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    public synchronized Statement acquire() {
        database.assertNotMainThread();
        if (lent || cached == null) {
            Statement statement = new CompiledStatement(database.compileStatement(sql));
            if (lent) {
                return statement;
            }
            cached = statement;
        }
        lent = true;
        return cached;
    }

    public synchronized void release(Statement statement) {
        if (statement == cached) {
            lent = false;
        }
    }
}
