// Stand-in for camera-pipe's capture session state callbacks as an extension session reports to them:
// the callbacks told of a configured, failed or closed session, and whether the session finished.
package unnamed;

public class SessionRegistry {
    /** Told of the session's state. */
    public interface Callbacks {
        void onConfigured(SessionEntry session);

        void onConfigureFailed(SessionEntry session);

        void onClosed(SessionEntry session);
    }

    public final Callbacks callbacks;
    public boolean finished;

    public SessionRegistry(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    /** A registry no callbacks are told by (the camera pipe component's own). */
    public SessionRegistry() {
        this(null);
    }

    /** The session ended (failed or closed). */
    public void finish() {
        finished = true;
    }
}
