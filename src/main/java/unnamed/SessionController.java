package unnamed;

/**
 * A media session's side that its controllers reach (the role of Media3's session stub): the
 * registry of the controllers connected to it, and the controllers whose connection it is still
 * setting up (ActionRunnable kind 6 takes one out when it connects it).
 */
public final class SessionController {
    public final ConnectedControllers registry = new ConnectedControllers();
    /** The session commands a connecting controller is offered: the session's own, as they are. */
    public SessionCommandSet resolveSession(SessionCommandSet sessionCommands) {
        return sessionCommands;
    }

    public final java.util.Set<ControllerInfo> pendingControllers = java.util.Collections.synchronizedSet(new java.util.LinkedHashSet<>());
}
