/*
 * Function over one Cursor. Tag 0 maps a column name to its index through getColumnIndex, and any
 * other tag reads the string at a given column index.
 */
package unnamed;

import android.database.Cursor;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class CursorColumnLookup implements Function1 {
    public final int tag;
    public final Cursor cursor;

    public CursorColumnLookup(Cursor cursor, int i) {
        this.tag = i;
        this.cursor = cursor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int tag = this.tag;
        Cursor cursor = this.cursor;
        switch (tag) {
            case 0:
                return Integer.valueOf(cursor.getColumnIndex((String) obj));
            default:
                String string = cursor.getString(((Number) obj).intValue());
                // Null and blank strings both come back as null, so callers only see text with
                // some non-whitespace content.
                return (string == null || StringsKt.isBlank(string)) ? null : string;
        }
    }
}
