package unnamed;

/**
 * A media session's side that its controllers call (Media3's MediaSessionStub): the controllers
 * connected to it and the player info it sends them.
 */
public final class SessionStub {
    public final MediaSessionImpl session;
    public final QueueManager queue = new QueueManager();

    /** The session, held weakly (a controller's command finds it gone once it is released). */
    public final java.lang.ref.WeakReference<MediaSessionImpl> sessionRef;

    /** The ids the controllers know the player's track groups by (SwitchingCallback kind 18 re-points overrides by them). */
    public final TrackGroupIds playerInfo = new TrackGroupIds();

    /** The holder of the surface a controller set last (SwitchingCallback kind 20); null when none. */
    public FixedSurfaceHolder surfaceHolder;

    /** Track groups by the id controllers know them by; none is recorded here. */
    public static final class TrackGroupIds {
        public final java.util.HashMap<String, androidx.media3.common.TrackGroup> trackGroupsById = new java.util.HashMap<>();
    }

    public SessionStub(MediaSessionImpl session) {
        this.session = session;
        this.sessionRef = new java.lang.ref.WeakReference<>(session);
    }

    /** The player info as the controllers are sent it: the session's, unchanged. */
    public PlayerInfo buildState(PlayerInfo info) {
        return info;
    }

    /** Sends a controller the result of its call under the sequence number; a controller that is gone is skipped. */
    public static void sendResult(MediaSessionImpl session, ControllerInfo controller, int sequenceNumber, SessionResult result) {
        if (controller.listener == null) {
            return;
        }
        try {
            controller.listener.onSessionResult(sequenceNumber, result);
        } catch (android.os.RemoteException e) {
            android.util.Log.w("MediaSessionStub", "Failed to send result to controller " + controller, e);
        }
    }

    /** Answers a controller's call that needs no more work: success. */
    public void acknowledge(ControllerInfo controller, int sequenceNumber) {
        sendResult(session, controller, sequenceNumber, new SessionResult(0));
    }
}
