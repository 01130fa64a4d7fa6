/*
 * Joins child timelines end to end. Window and period counts are sums over the children. Each
 * index lookup walks the children, subtracting each child's count until the index falls inside
 * one, then shifts the indices that child reports by the counts of the children before it. Windows
 * and periods keep separate running offsets, so a window's period range and a period's window
 * index point into the joined numbering. An index past the total throws IndexOutOfBoundsException,
 * and a uid no child knows gives C.INDEX_UNSET.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Timeline;

/**
 * A playlist's timeline: its items' timelines one after another, windows and periods numbered on
 * across them.
 */
public final class TimelineImpl extends Timeline {
    public final Timeline[] windows;

    public TimelineImpl(Timeline[] windows) {
        this.windows = windows;
    }

    @Override
    public int getWindowCount() {
        int count = 0;
        for (Timeline child : windows) {
            count += child.getWindowCount();
        }
        return count;
    }

    @Override
    public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        // periodOffset sums the periods of skipped children. For example, with children of 2 and 3
        // windows and 4 and 1 periods, window 3 becomes the second child's window 1, and its
        // period range is shifted by 4.
        int periodOffset = 0;
        for (Timeline child : windows) {
            if (windowIndex < child.getWindowCount()) {
                child.getWindow(windowIndex, window, defaultPositionProjectionUs);
                window.firstPeriodIndex += periodOffset;
                window.lastPeriodIndex += periodOffset;
                return window;
            }
            windowIndex -= child.getWindowCount();
            periodOffset += child.getPeriodCount();
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int getPeriodCount() {
        int count = 0;
        for (Timeline child : windows) {
            count += child.getPeriodCount();
        }
        return count;
    }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        // This is the same walk over periods, shifting the window index by the windows of the
        // children passed over.
        int windowOffset = 0;
        for (Timeline child : windows) {
            if (periodIndex < child.getPeriodCount()) {
                child.getPeriod(periodIndex, period, setIds);
                period.windowIndex += windowOffset;
                return period;
            }
            periodIndex -= child.getPeriodCount();
            windowOffset += child.getWindowCount();
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        int periodOffset = 0;
        for (Timeline child : windows) {
            // The first child that knows the uid wins, so a later child holding the same uid is
            // never reached.
            int index = child.getIndexOfPeriod(uid);
            if (index != C.INDEX_UNSET) {
                return periodOffset + index;
            }
            periodOffset += child.getPeriodCount();
        }
        return C.INDEX_UNSET;
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        for (Timeline child : windows) {
            if (periodIndex < child.getPeriodCount()) {
                // The uid comes back exactly as the child gives it, with no offset applied.
                return child.getUidOfPeriod(periodIndex);
            }
            periodIndex -= child.getPeriodCount();
        }
        throw new IndexOutOfBoundsException();
    }
}
