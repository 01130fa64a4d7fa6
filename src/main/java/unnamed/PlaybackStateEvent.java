package unnamed;

/** A player's playback state (idle, buffering, ready, ended) at a time since the playback started. */
public final class PlaybackStateEvent {
    public final long timeSinceCreatedMillis;
    public final int state;

    public PlaybackStateEvent(long timeSinceCreatedMillis, int state) {
        this.timeSinceCreatedMillis = timeSinceCreatedMillis;
        this.state = state;
    }
}
