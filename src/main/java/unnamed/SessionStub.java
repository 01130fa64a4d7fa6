package unnamed;

/**
 * A media session's side that its controllers call (Media3's MediaSessionStub): the controllers
 * connected to it, those whose connection it is still setting up, and the player info it sends them.
 */
public final class SessionStub {
    public final MediaSessionImpl session;
    /** The controllers connected to the session: their calls queue here. */
    public final ConnectedControllers registry = new ConnectedControllers();

    /** The controllers whose connection is still being set up (ActionRunnable kind 6 takes one out when it connects it). */
    public final java.util.Set<ControllerInfo> pendingControllers = java.util.Collections.synchronizedSet(new java.util.LinkedHashSet<>());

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

    /** The session commands a connecting controller is offered: the session's own, as they are. */
    public SessionCommandSet resolveSession(SessionCommandSet sessionCommands) {
        return sessionCommands;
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

    /** A player task as a controller's call: run on the session's player, answered with success. */
    public static CommandTask toTask(SessionPlayerTask task) {
        return new CommandTask(task);
    }

    /**
     * Queues a controller's call that needs a player command, to run when the controller's queue is
     * flushed; answered at once with -4 when the controller may not use the command or the player
     * doesn't offer it now. Nothing is done for a session that is gone.
     */
    public void dispatch(ControllerInfo controller, int sequenceNumber, int playerCommand, SessionStubTask task) {
        MediaSessionImpl session = sessionRef.get();
        if (session == null || session.isShutdown()) {
            return;
        }
        if (!FlagsFactory.create(registry.getFlags(controller), session.state.getAvailableCommands()).contains(playerCommand)) {
            sendResult(session, controller, sequenceNumber, new SessionResult(SessionCommandDispatcher.RESULT_ERROR_PERMISSION_DENIED));
            return;
        }
        registry.enqueue(controller, () -> task.wrapSource(session, controller, sequenceNumber));
    }

    /**
     * Runs the caller's session command (given, or by its code when null) at once, when the session
     * offers it; answered with -4 when not. Nothing is done for a caller that is not connected.
     */
    public void dispatchToSession(PackageConfig caller, int sequenceNumber, SessionEvent command, int commandCode, SessionStubTask task) {
        MediaSessionImpl session = sessionRef.get();
        ControllerInfo controller = registry.lookup(caller);
        if (session == null || session.isShutdown() || controller == null) {
            return;
        }
        SessionEvent asked = command != null ? command : new SessionEvent(commandCode);
        for (Object offered : session.sessionCommands.commands) {
            SessionEvent each = (SessionEvent) offered;
            if (each.commandCode == asked.commandCode && each.customAction.equals(asked.customAction)) {
                task.wrapSource(session, controller, sequenceNumber);
                return;
            }
        }
        sendResult(session, controller, sequenceNumber, new SessionResult(SessionCommandDispatcher.RESULT_ERROR_PERMISSION_DENIED));
    }
}
