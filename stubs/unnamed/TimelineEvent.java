// Stand-in for media3's AnalyticsListener.EventTime as the copied media code names it (the media
// role of the shrunk name TimelineEvent): the timeline, window index and media period an event is at.
package unnamed;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

public final class TimelineEvent {
    public final Timeline timeline;
    public final int windowIndex;
    public final MediaPeriodId position;

    public TimelineEvent(Timeline timeline, int windowIndex, MediaPeriodId position) {
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.position = position;
    }
}
