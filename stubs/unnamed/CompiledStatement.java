// Stand-in for androidx.sqlite's compiled SupportSQLiteStatement as the project's Statement: bound
// values go to it; execute and step run it once (an update or insert gives no row to read).
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Runs writes only: step calls executeUpdateDelete and reports no row, getColumnCount gives 0,
 * every other column read throws, and close turns an IOException into an IllegalStateException.
 */
public final class CompiledStatement implements Statement {
    public final SupportSQLiteStatement statement;

    public CompiledStatement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    @Override
    public void bindNull(int index) {
        statement.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public void bindText(int index, String value) {
        statement.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    @Override
    public void execute() {
        statement.executeUpdateDelete();
    }

    @Override
    public boolean step() {
        execute();
        return false;
    }

    @Override
    public boolean isNull(int index) {
        throw new IllegalStateException("A compiled statement gives no row");
    }

    @Override
    public long getLong(int index) {
        throw new IllegalStateException("A compiled statement gives no row");
    }

    @Override
    public double getDouble(int index) {
        throw new IllegalStateException("A compiled statement gives no row");
    }

    @Override
    public String getText(int index) {
        throw new IllegalStateException("A compiled statement gives no row");
    }

    @Override
    public int getColumnCount() {
        return 0;
    }

    @Override
    public String getColumnName(int index) {
        throw new IllegalStateException("A compiled statement gives no row");
    }

    @Override
    public void close() {
        try {
            statement.close();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
