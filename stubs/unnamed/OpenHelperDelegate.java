// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper (shrunk into unnamed): the platform open helper that DatabaseOpenHelper builds lazily.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class OpenHelperDelegate extends SQLiteOpenHelper {
    /** The open database's wrapper, kept so every call hands out the same one. */
    public final ObjectRef dbRef;
    public final MessageNode callback;
    public final boolean allowDataLossOnRecovery;

    public OpenHelperDelegate(Context context, String name, ObjectRef dbRef, MessageNode callback,
            boolean allowDataLossOnRecovery) {
        // The callback's type is the schema version it opens (at least 1).
        super(context, name, null, Math.max(1, callback.type));
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    /** The wrapped database, writable or readable as asked; opening it runs the callback. */
    public SqlDatabase getDatabase(boolean writable) {
        SQLiteDatabase db = writable ? getWritableDatabase() : getReadableDatabase();
        return wrap(db);
    }

    private SqlDatabase wrap(SQLiteDatabase db) {
        FrameworkSqlDatabase wrapped = (FrameworkSqlDatabase) dbRef.value;
        if (wrapped == null || wrapped.delegate != db) {
            wrapped = new FrameworkSqlDatabase(db);
            dbRef.value = wrapped;
        }
        return wrapped;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.visitDefault(wrap(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.visitStart(wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.visitNode(wrap(db));
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.visitLeaf(wrap(db));
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.visitEnd(wrap(db));
    }

    @Override
    public synchronized void close() {
        super.close();
        dbRef.value = null;
    }
}
