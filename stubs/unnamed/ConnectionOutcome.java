// Stand-in for Play services' ConnectionResult (shrunk into unnamed as ConnectionOutcome): the
// outcome of connecting to a Google Play service, an error code (0 is success) and the pending
// intent that resolves the error, when there is one, and its message. Play services are not on
// the class path.
package unnamed;

import android.app.PendingIntent;

public final class ConnectionOutcome {
    public static final ConnectionOutcome SUCCESS = new ConnectionOutcome(0, null);

    public final int errorCode;
    public final PendingIntent resolution;
    public final String message;

    public ConnectionOutcome(int errorCode) {
        this(errorCode, null);
    }

    public ConnectionOutcome(int errorCode, PendingIntent resolution) {
        this(errorCode, resolution, null);
    }

    public ConnectionOutcome(int errorCode, PendingIntent resolution, String message) {
        this.errorCode = errorCode;
        this.resolution = resolution;
        this.message = message;
    }
}
