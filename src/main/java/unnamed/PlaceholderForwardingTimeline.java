/*
 * Wraps a media3 Timeline, forwards period and window lookups to it, and marks every returned
 * Period and Window as a placeholder. Both methods fill and return the object the caller passed
 * in.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.ForwardingTimeline;

public final class PlaceholderForwardingTimeline
extends ForwardingTimeline {
    public PlaceholderForwardingTimeline(Timeline timeline) {
        super(timeline);
    }

    @Override
    public final Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setIds) {
        // The flag is set after the delegate fills the period, so whatever the delegate wrote to
        // isPlaceholder is replaced by true.
        super.getPeriod(periodIndex, period, setIds);
        period.isPlaceholder = true;
        return period;
    }

    @Override
    public final Timeline.Window getWindow(int windowIndex, Timeline.Window window, long defaultPositionProjectionUs) {
        super.getWindow(windowIndex, window, defaultPositionProjectionUs);
        window.isPlaceholder = true;
        return window;
    }
}
