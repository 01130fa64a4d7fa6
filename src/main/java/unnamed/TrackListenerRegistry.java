package unnamed;

/** Keeps track listeners by id, each with the session told when they are cleared (ObjectHolder plays it). */
public interface TrackListenerRegistry {
    void addListener(int id, TrackItem listener, SessionProvider sessionProvider);

    void removeListener(TrackItem listener);

    void clearListeners();
}
