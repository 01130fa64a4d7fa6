// Stand-in for media3's DatabaseIOException: an SQLite failure reported as an I/O error.
package unnamed;

import android.database.SQLException;

import java.io.IOException;

public final class DatabaseAccessException extends IOException {
    public DatabaseAccessException(SQLException cause) {
        super(cause);
    }
}
