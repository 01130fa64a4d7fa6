// Stand-in for androidx.sqlite's SupportSQLiteConnection (the driver API over an open support
// database; not on the class path at sqlite 2.4): a connection whose statements run on the database.
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Runs statements against the wrapped database. prepareStatement gives a SupportStatement that
 * collects its bound arguments. Its step either executes the SQL once or opens a query cursor and
 * moves through it. The statement's close releases that cursor.
 */
public final class SupportConnection implements SqliteConnection {
    public final SqlDatabase database;

    public SupportConnection(SqlDatabase database) {
        this.database = database;
    }

    @Override
    public boolean isOpen() {
        return this.database.isOpen();
    }

    @Override
    public Statement prepareStatement(String sql) {
        return new SupportStatement(this.database, sql);
    }

    /**
     * This is empty, so the database stays open, whereas androidx.sqlite's SupportSQLiteConnection
     * closes the database it wraps.
     */
    @Override
    public void close() {
    }

    /**
     * A statement that keeps its bound arguments; a query reads its rows through a cursor opened on
     * the first step, any other statement runs once on the first step and gives no row.
     */
    public static final class SupportStatement implements Statement {
        public final SqlDatabase database;
        public final String sql;
        public final ArrayList<Object> arguments = new ArrayList<>();
        public Cursor cursor;
        public boolean executed;

        public SupportStatement(SqlDatabase database, String sql) {
            this.database = database;
            this.sql = sql;
        }

        public boolean isQuery() {
            String head = this.sql.trim().toUpperCase(Locale.ROOT);
            return head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
        }

        private void bind(int index, Object value) {
            while (this.arguments.size() < index) {
                this.arguments.add(null);
            }
            this.arguments.set(index - 1, value);
        }

        @Override
        public void bindNull(int index) {
            bind(index, null);
        }

        @Override
        public void bindLong(int index, long value) {
            bind(index, value);
        }

        @Override
        public void bindText(int index, String value) {
            bind(index, value);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            bind(index, value);
        }

        @Override
        public boolean step() {
            if (!isQuery()) {
                if (!this.executed) {
                    this.executed = true;
                    this.database.execSQL(this.sql, this.arguments.toArray());
                }
                return false;
            }
            if (this.cursor == null) {
                this.cursor = this.database.query(this.sql, this.arguments.toArray());
            }
            return this.cursor.moveToNext();
        }

        @Override
        public boolean isNull(int index) {
            return this.cursor.isNull(index);
        }

        @Override
        public long getLong(int index) {
            return this.cursor.getLong(index);
        }

        @Override
        public double getDouble(int index) {
            return this.cursor.getDouble(index);
        }

        @Override
        public String getText(int index) {
            return this.cursor.getString(index);
        }

        @Override
        public int getColumnCount() {
            return this.cursor != null ? this.cursor.getColumnCount() : 0;
        }

        @Override
        public String getColumnName(int index) {
            return this.cursor.getColumnName(index);
        }

        @Override
        public void close() {
            if (this.cursor != null) {
                this.cursor.close();
                this.cursor = null;
            }
        }
    }
}
