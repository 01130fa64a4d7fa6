// Stand-in for expo-sqlite's native statement (shrunk into unnamed): one SQL statement, run on the
// connection of a native database (DatabaseHandle). executeOn runs it and keeps its result rows;
// readFrom steps to the next row (null past the last); access$getAll gives the rows not read yet;
// finalizeOn closes its result; the column names are those of its result.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SqlCursorSource {
    public final String sql;
    private Cursor cursor;

    public SqlCursorSource(String sql) {
        this.sql = sql;
    }

    public synchronized void executeOn(SQLiteDatabase connection) {
        finalizeOn(connection);
        this.cursor = connection.rawQuery(this.sql, null);
        // The statement runs when its result is first filled.
        this.cursor.getCount();
    }

    public synchronized List<Object> readFrom(SQLiteDatabase connection) {
        if (this.cursor == null) {
            executeOn(connection);
        }
        return this.cursor.moveToNext() ? row(this.cursor) : null;
    }

    public static List<List<Object>> access$getAll(SqlCursorSource statement, SQLiteDatabase connection) {
        List<List<Object>> rows = new ArrayList<>();
        for (List<Object> row = statement.readFrom(connection); row != null; row = statement.readFrom(connection)) {
            rows.add(row);
        }
        return rows;
    }

    public synchronized void finalizeOn(SQLiteDatabase connection) {
        if (this.cursor != null) {
            this.cursor.close();
            this.cursor = null;
        }
    }

    public static List<String> _access$columnNames(SqlCursorSource statement) {
        return statement.getColumnNamesAsync();
    }

    public synchronized List<String> getColumnNamesAsync() {
        return this.cursor == null ? Collections.<String>emptyList() : Arrays.asList(this.cursor.getColumnNames());
    }

    private static List<Object> row(Cursor cursor) {
        List<Object> values = new ArrayList<>(cursor.getColumnCount());
        for (int i = 0; i < cursor.getColumnCount(); i++) {
            switch (cursor.getType(i)) {
                case Cursor.FIELD_TYPE_NULL:
                    values.add(null);
                    break;
                case Cursor.FIELD_TYPE_INTEGER:
                    values.add(cursor.getLong(i));
                    break;
                case Cursor.FIELD_TYPE_FLOAT:
                    values.add(cursor.getDouble(i));
                    break;
                case Cursor.FIELD_TYPE_BLOB:
                    values.add(cursor.getBlob(i));
                    break;
                default:
                    values.add(cursor.getString(i));
                    break;
            }
        }
        return values;
    }
}
