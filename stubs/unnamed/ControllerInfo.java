// Stand-in for Media3 session's MediaSession.ControllerInfo (shrunk into unnamed): a controller
// connected to a media session, as the session's stubs, tasks and registries hand it on.
package unnamed;

import android.os.Bundle;

public final class ControllerInfo {
    /** What the controller sent with its connection request. */
    public final Bundle connectionHints;
    /** Where the session's events reach the controller; none for a controller in this process. */
    public RemoteEventListener listener;
    /** What holds the controller's remote side (a ControllerHolder over its MediaControllerProxy). */
    public Object owner;
    /** Who the controller is (its package, process and user ids); null when its connection didn't tell. */
    public PackageConfig remoteUserInfo;

    public ControllerInfo(Bundle connectionHints) {
        this.connectionHints = connectionHints;
    }
}
