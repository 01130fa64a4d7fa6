// Stand-in for Media3's check that a player's log session is still unset (shrunk into unnamed).
package unnamed;

import android.media.metrics.LogSessionId;

public abstract class SessionIds {
    public static final boolean isNone(LogSessionId id) {
        return id == null || LogSessionId.LOG_SESSION_ID_NONE.equals(id);
    }
}
