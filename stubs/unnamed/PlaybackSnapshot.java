// Stand-in for Media3's PlaybackInfo as the copied player code reads it (shrunk into unnamed): the
// timeline, the playing period and the position in it, and the position last reported to listeners.
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;

public final class PlaybackSnapshot {
    public final Timeline timeline;
    public final MediaSource.MediaPeriodId periodId;
    public final long positionUs;
    public long reportedPositionUs;

    public PlaybackSnapshot(Timeline timeline, MediaSource.MediaPeriodId periodId, long positionUs) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.positionUs = positionUs;
        this.reportedPositionUs = positionUs;
    }

    /** Nothing loaded yet: the empty timeline, a placeholder period, position 0. */
    public static PlaybackSnapshot empty() {
        return new PlaybackSnapshot(Timeline.EMPTY, new MediaSource.MediaPeriodId(new Object()), 0L);
    }
}
