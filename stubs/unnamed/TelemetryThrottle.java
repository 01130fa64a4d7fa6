// Stand-in for the auth SDK's telemetry throttle (shrunk into unnamed): the fields its maker sets.
package unnamed;

import android.content.SharedPreferences;

public final class TelemetryThrottle {
    public TelemetrySettings settings;
    /** The least time between two batches. */
    public long intervalMillis;
    /** Where the last send time is kept. */
    public SharedPreferences preferences;
    public SyncState syncState;
}
