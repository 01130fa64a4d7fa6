// Stand-in for Media3's MediaMetricsListener (shrunk into unnamed) as its posted reports read it: the
// platform playback session its track change, network, error and metrics events are reported to.
package unnamed;

import android.media.metrics.PlaybackSession;

public final class MetricsReporter {
    public final PlaybackSession reporter;

    public MetricsReporter(PlaybackSession reporter) {
        this.reporter = reporter;
    }
}
