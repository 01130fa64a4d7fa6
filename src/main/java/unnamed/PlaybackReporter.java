package unnamed;

import android.media.metrics.PlaybackSession;

/** Hands playback state events to the platform's playback metrics session. */
public final class PlaybackReporter {
    public final PlaybackSession reporter;

    public PlaybackReporter(PlaybackSession reporter) {
        this.reporter = reporter;
    }
}
