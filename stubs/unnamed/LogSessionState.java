// Stand-in for Media3's PlayerId.LogSessionIdApi31 (shrunk into unnamed): the platform log session
// id of a player (android.media.metrics.LogSessionId, API 31+), none until one is set.
package unnamed;

import android.media.metrics.LogSessionId;
import android.os.Build;

public final class LogSessionState {
    public Object logSessionId = Build.VERSION.SDK_INT >= 31 ? LogSessionId.LOG_SESSION_ID_NONE : null;
}
