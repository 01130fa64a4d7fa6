package unnamed;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

/**
 * A media source made of child sources (media3's CompositeMediaSource, as
 * {@link SourceEventForwarder} reads it): its own event and DRM dispatchers, whose listeners hear
 * the children's events, and how a child's window indexes, periods and media times map into its
 * own (by default unchanged).
 */
public abstract class CompositeSource {
    public final SourceEventDispatcher eventDispatcher = new SourceEventDispatcher();
    public final SessionEventDispatcher drmDispatcher = new SessionEventDispatcher();

    /** A dispatcher of this source's events for window 0 and the period given (or none). */
    public final SourceEventDispatcher createEventDispatcher(MediaPeriodId periodId) {
        return new SourceEventDispatcher(eventDispatcher.listeners, 0, periodId);
    }

    /** The child's window index as this source's. */
    public int mapWindowIndex(int windowIndex, Object childKey) {
        return windowIndex;
    }

    /** The child's period as this source's, or null when it has none. */
    public MediaPeriodId mapPeriodId(Object childKey, MediaPeriodId mediaPeriodId) {
        return mediaPeriodId;
    }

    /** A media time (ms) of the child as this source's. */
    public long mapTime(long mediaTimeMs, Object childKey) {
        return mediaTimeMs;
    }
}
