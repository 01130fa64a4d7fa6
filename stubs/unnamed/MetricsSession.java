// Stand-in for Media3's MediaMetricsListener (shrunk into unnamed): a player's analytics listener
// over a platform media metrics playback session. The platform metrics service is the host's: the
// session is kept, and no event is reported to it here.
package unnamed;

import android.content.Context;
import android.media.metrics.PlaybackSession;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class MetricsSession implements AnalyticsListener {
    public final Context context;
    public final PlaybackSession playbackSession;

    public MetricsSession(Context context, PlaybackSession playbackSession) {
        this.context = context.getApplicationContext();
        this.playbackSession = playbackSession;
    }
}
