// Stand-in for androidx.cursoradapter's CursorAdapter (shrunk into unnamed): the cursor a list
// shows, whether it is queried again when its data changes, and whether its data is still valid.
package unnamed;

import android.database.Cursor;

public class CursorListSource {
    public Cursor cursor;
    public boolean autoRequery;
    public boolean dataValid;
}
