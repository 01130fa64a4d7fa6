package unnamed;

import android.database.SQLException;

/** A database operation that failed. */
public final class DbException extends SQLException {
    public DbException(String message) {
        super(message);
    }
}
