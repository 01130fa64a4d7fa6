package unnamed;

import android.database.Cursor;
import kotlin.jvm.functions.Function1;

/** Over a cursor's current row: kind 0 maps a column name to its index, kind 1 a column index to its text. */
public final class CursorColumnMapper implements Function1 {
    public final Cursor cursor;
    public final int kind;

    public CursorColumnMapper(Cursor cursor, int kind) {
        this.cursor = cursor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            return cursor.getColumnIndex((String) value);
        }
        return cursor.getString((Integer) value);
    }
}
