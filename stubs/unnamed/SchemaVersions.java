// Stand-in for media3's VersionTable: the version of each feature's table per instance, kept in the
// ExoPlayerVersions table.
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public abstract class SchemaVersions {
    public static final String TABLE_NAME = "ExoPlayerVersions";

    /** The stored version of a feature's table for an instance, or -1 when none is stored. */
    public static final int get(SQLiteDatabase db, int feature, String instanceUid) {
        if (!tableExists(db)) {
            return -1;
        }
        Cursor cursor = db.query(TABLE_NAME, new String[] {"version"}, "feature = ? AND instance_uid = ?",
                new String[] {Integer.toString(feature), instanceUid}, null, null, null);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : -1;
        } finally {
            cursor.close();
        }
    }

    /** Stores version 1, the cache file metadata table's one version, for a feature and instance. */
    public static final void update(SQLiteDatabase db, int feature, String instanceUid) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (feature INTEGER NOT NULL,"
                + "instance_uid TEXT NOT NULL,version INTEGER NOT NULL,PRIMARY KEY (feature, instance_uid))");
        ContentValues values = new ContentValues();
        values.put("feature", feature);
        values.put("instance_uid", instanceUid);
        values.put("version", 1);
        db.replaceOrThrow(TABLE_NAME, null, values);
    }

    static boolean tableExists(SQLiteDatabase db) {
        Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", new String[] {TABLE_NAME});
        try {
            return cursor.getCount() > 0;
        } finally {
            cursor.close();
        }
    }
}
