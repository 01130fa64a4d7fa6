package unnamed;

import android.media.metrics.PlaybackMetrics;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

/**
 * The playback-metrics listener that {@link TimelineTracker} starts sessions on: the active
 * session's id and the metrics being built for it. A new session drops the old one's; the timeline
 * fills the media's duration and whether it plays live.
 */
public class TimelineListener {
    public String sessionId;
    public PlaybackMetrics.Builder metricsBuilder;
    public final MediaTimelineWindow window = new MediaTimelineWindow();
    public final TimelinePeriod period = new TimelinePeriod();

    public void resetSession() {
        this.metricsBuilder = null;
        this.sessionId = null;
    }

    public void updateTimeline(Timeline timeline, MediaPeriodId mediaPeriodId) {
        PlaybackMetrics.Builder builder = this.metricsBuilder;
        if (mediaPeriodId == null || builder == null) {
            return;
        }
        int periodIndex = timeline.getIndexOfPeriod(mediaPeriodId.periodUid);
        if (periodIndex == -1) {
            return;
        }
        timeline.getPeriod(periodIndex, this.period, false);
        timeline.getWindow(this.period.windowIndex, this.window);
        boolean live = this.window.hasLiveConfiguration();
        if (!live && !this.window.isDynamic && !this.window.isPlaceholder && this.window.durationUs >= 0) {
            builder.setMediaDurationMillis(this.window.durationUs / 1000);
        }
        builder.setPlaybackType(live ? PlaybackMetrics.PLAYBACK_TYPE_LIVE : PlaybackMetrics.PLAYBACK_TYPE_VOD);
    }
}
