package unnamed;

/**
 * A timeline clipped to a span of its one window and period (media3's ClippingMediaSource's
 * ClippingTimeline): the window starts at the clip's start and lasts to its end (or the window's end
 * for an open end, Long.MIN_VALUE); it fails with a {@link ClippingException} for a timeline of
 * more than one period, a clip start the window can't seek to (unless unseekable sources are
 * allowed), or a start after the end.
 */
public final class ClippingTimeline extends Timeline {
    public static final long TIME_UNSET = -9223372036854775807L;

    public final Timeline timeline;
    public final long startUs;
    public final long endUs;
    public final long durationUs;
    public final boolean isDynamic;

    public ClippingTimeline(Timeline timeline, long startUs, long endUs, boolean allowUnseekableMedia) throws ClippingException {
        if (timeline.getPeriodCount() != 1) {
            throw new ClippingException(ClippingException.REASON_INVALID_PERIOD_COUNT);
        }
        MediaTimelineWindow window = timeline.getWindow(0, new MediaTimelineWindow());
        startUs = Math.max(0L, startUs);
        if (!allowUnseekableMedia && !window.isPlaceholder && startUs != 0 && !window.isSeekable) {
            throw new ClippingException(ClippingException.REASON_NOT_SEEKABLE_TO_START);
        }
        long resolvedEndUs = endUs == Long.MIN_VALUE ? window.durationUs : Math.max(0L, endUs);
        if (window.durationUs != TIME_UNSET) {
            if (resolvedEndUs > window.durationUs) {
                resolvedEndUs = window.durationUs;
            }
            if (startUs > resolvedEndUs) {
                throw new ClippingException(ClippingException.REASON_START_EXCEEDS_END, startUs, resolvedEndUs);
            }
        }
        this.timeline = timeline;
        this.startUs = startUs;
        this.endUs = resolvedEndUs;
        this.durationUs = resolvedEndUs == TIME_UNSET ? TIME_UNSET : resolvedEndUs - startUs;
        this.isDynamic = window.isDynamic && (resolvedEndUs == TIME_UNSET || (window.durationUs != TIME_UNSET && resolvedEndUs == window.durationUs));
    }

    @Override
    public int getWindowCount() {
        return timeline.getWindowCount();
    }

    @Override
    public MediaTimelineWindow getWindow(int windowIndex, MediaTimelineWindow window) {
        timeline.getWindow(0, window);
        window.positionInFirstPeriodUs += startUs;
        window.durationUs = durationUs;
        window.isDynamic = isDynamic;
        if (window.defaultPositionUs != TIME_UNSET) {
            window.defaultPositionUs = Math.max(window.defaultPositionUs, startUs);
            window.defaultPositionUs = endUs == TIME_UNSET ? window.defaultPositionUs : Math.min(window.defaultPositionUs, endUs);
            window.defaultPositionUs -= startUs;
        }
        return window;
    }

    @Override
    public int getPeriodCount() {
        return timeline.getPeriodCount();
    }

    @Override
    public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        timeline.getPeriod(0, period, setIds);
        period.durationUs = endUs != TIME_UNSET ? endUs - startUs : TIME_UNSET;
        return period;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return timeline.getIndexOfPeriod(uid);
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return timeline.getUidOfPeriod(periodIndex);
    }
}
