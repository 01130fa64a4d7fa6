package unnamed;

/** Hands playback state events to the reporter that logs them. */
public final class PlaybackReporter {
    /** Takes one playback state event. */
    public interface Reporter {
        void reportPlaybackStateEvent(PlaybackStateEvent event);
    }

    public final Reporter reporter;

    public PlaybackReporter(Reporter reporter) {
        this.reporter = reporter;
    }
}
