package unnamed;

/** A session as its store and the auth client report it: its id and its latest activity, if any. */
public final class SessionInfo {
    public final String id;
    public Object latestActivity;

    public SessionInfo(String id, Object latestActivity) {
        this.id = id;
        this.latestActivity = latestActivity;
    }
}
