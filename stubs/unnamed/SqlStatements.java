// Stand-in for androidx.sqlite's SQLite.execSQL: runs one statement on a connection and closes it.
package unnamed;

public abstract class SqlStatements {
    public static final void execute(SqliteConnection connection, String sql) {
        Statement statement = connection.prepareStatement(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
