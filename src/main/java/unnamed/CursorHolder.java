/*
 * Mutable holder for a single Cursor reference, which is null until a caller assigns it.
 */
package unnamed;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}
