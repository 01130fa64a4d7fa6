package unnamed;

/** A listener registered under an id, with the session provider told when the listeners are cleared. */
public final class ListenerEntry {
    public final int id;
    public final TrackItem listener;
    public final SessionProvider sessionProvider;

    public ListenerEntry(int id, TrackItem listener, SessionProvider sessionProvider) {
        this.id = id;
        this.listener = listener;
        this.sessionProvider = sessionProvider;
    }
}
