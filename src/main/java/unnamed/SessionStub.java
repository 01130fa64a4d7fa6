package unnamed;

/**
 * A media session's side that its controllers call (Media3's MediaSessionStub): the controllers
 * connected to it and the player info it sends them.
 */
public final class SessionStub {
    public final MediaSessionImpl session;
    public final QueueManager queue = new QueueManager();

    public SessionStub(MediaSessionImpl session) {
        this.session = session;
    }

    /** The player info as the controllers are sent it: the session's, unchanged. */
    public SessionPlayerInfo buildState(SessionPlayerInfo info) {
        return info;
    }
}
