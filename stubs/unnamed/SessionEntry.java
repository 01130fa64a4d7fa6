// Stand-in for camera-pipe's wrapper of a camera extension session: the device it belongs to, the
// platform session, the output configuration it was made with and the session factory.
package unnamed;

import android.hardware.camera2.CameraExtensionSession;

public class SessionEntry {
    public final SessionOwner owner;
    public final CameraExtensionSession session;
    public final OutputConfig outputConfig;
    public final SessionFactory factory;

    public SessionEntry(SessionOwner owner, CameraExtensionSession session, OutputConfig outputConfig, SessionFactory factory) {
        this.owner = owner;
        this.session = session;
        this.outputConfig = outputConfig;
        this.factory = factory;
    }
}
