// Stand-in for Media3 session's view of its player's playlist (shrunk into unnamed): active while
// the session's player (the one its wrapper holds now) holds media items.
package unnamed;

public final class PlaybackQueue {
    public final MediaSessionImpl session;

    public PlaybackQueue(MediaSessionImpl session) {
        this.session = session;
    }

    public boolean isActive() {
        return session.state.getMediaItemCount() > 0;
    }
}
