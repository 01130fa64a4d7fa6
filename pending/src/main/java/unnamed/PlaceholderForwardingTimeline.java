package unnamed;

/**
 * Timeline that marks every period and window it returns as a placeholder.
 */
public final class PlaceholderForwardingTimeline
extends DelegatingTimeline {
    public PlaceholderForwardingTimeline(MediaTimeline timeline) {
        super(timeline);
    }

    @Override
    public final TimelinePeriod mapPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        super.mapPeriod(periodIndex, period, setIds);
        // Flag set after the delegate fills the period so the delegate cannot overwrite it.
        period.isPlaceholder = true;
        return period;
    }

    @Override
    public final MediaTimelineWindow mapWindow(int windowIndex, MediaTimelineWindow window, long defaultPositionProjectionUs) {
        super.mapWindow(windowIndex, window, defaultPositionProjectionUs);
        window.isPlaceholder = true;
        return window;
    }
}
