// Stand-in for androidx.sqlite's FrameworkSQLiteDatabase (shrunk into unnamed): a SqlDatabase over a platform SQLiteDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

public final class FrameworkSqlDatabase implements SqlDatabase {
    public final SQLiteDatabase delegate;

    public FrameworkSqlDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    @Override
    public void beginTransaction() {
        delegate.beginTransaction();
    }

    @Override
    public void endTransaction() {
        delegate.endTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        delegate.setTransactionSuccessful();
    }

    @Override
    public void execSQL(String sql) {
        delegate.execSQL(sql);
    }

    @Override
    public void execSQL(String sql, Object[] bindArgs) {
        delegate.execSQL(sql, bindArgs);
    }

    @Override
    public android.database.Cursor query(String sql, Object[] bindArgs) {
        // Each argument is bound as its string form in this stub, unlike androidx.sqlite, whose
        // query binds numbers, blobs and nulls by their own types.
        String[] args = new String[bindArgs == null ? 0 : bindArgs.length];
        for (int i = 0; i < args.length; i++) {
            args[i] = bindArgs[i] == null ? null : String.valueOf(bindArgs[i]);
        }
        return delegate.rawQuery(sql, args);
    }

    @Override
    public SupportSQLiteStatement compileStatement(String sql) {
        final SQLiteStatement statement = delegate.compileStatement(sql);
        return new SupportSQLiteStatement() {
            @Override
            public void bindString(int index, String value) {
                statement.bindString(index, value);
            }

            @Override
            public void execute() {
                statement.execute();
            }

            @Override
            public void close() {
                statement.close();
            }
        };
    }

    @Override
    public boolean isOpen() {
        return delegate.isOpen();
    }

    @Override
    public boolean inTransaction() {
        return delegate.inTransaction();
    }
}
