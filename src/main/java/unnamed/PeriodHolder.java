/*
 * Tracks one playlist item's place in a media timeline: its window index, an ad period id if it
 * started in an ad, and a window sequence number. canKeepPeriod compares that position with an
 * incoming event's period. resolvePeriodIndex remaps the window index when the timeline changes,
 * borrowing the queue's shared window and period objects as scratch space.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

public final class PeriodHolder {
    public boolean isPrepared;
    public boolean isRemoved;
    public int windowIndex;
    public final TimelineTracker queue;
    public final String uid;
    public long requestedPositionUs;
    public MediaPeriodId mediaPeriodId;
    /** The timeline of the playlist item this period belongs to, as the player last applied it. */
    public androidx.media3.common.Timeline timeline;

    public PeriodHolder(TimelineTracker queue, String uid, int windowIndex, MediaPeriodId mediaPeriodId) {
        this.queue = queue;
        this.uid = uid;
        this.windowIndex = windowIndex;
        // Stores the period's window sequence number, or -1 when no period id is given; -1 later
        // makes canKeepPeriod return false for any event that has a period.
        this.requestedPositionUs = mediaPeriodId == null ? -1L : mediaPeriodId.windowSequenceNumber;
        // Only ad period ids are kept, so mediaPeriodId stays null for content periods.
        if (mediaPeriodId == null || !mediaPeriodId.isAd()) {
            return;
        }
        this.mediaPeriodId = mediaPeriodId;
    }

    /**
     * Returns true only when the event's period lies after this holder's: a later window sequence,
     * a later period index in the timeline, or a later ad group or ad within the same period. When
     * the event has no period, a differing window index decides.
     */
    public final boolean canKeepPeriod(TimelineEvent key) {
        MediaPeriodId mediaPeriodId = key.position;
        Timeline timeline = key.timeline;
        if (mediaPeriodId == null) {
            return this.windowIndex != key.windowIndex;
        } else if (this.requestedPositionUs == -1) {
            return false;
        } else if (mediaPeriodId.windowSequenceNumber > this.requestedPositionUs) {
            return true;
        } else {
            MediaPeriodId mediaPeriodId2 = this.mediaPeriodId;
            if (mediaPeriodId2 == null) {
                return false;
            }
            int i = mediaPeriodId2.adGroupIndex;
            int indexOfPeriod = timeline.getIndexOfPeriod(mediaPeriodId.periodUid);
            int indexOfPeriod2 = timeline.getIndexOfPeriod(mediaPeriodId2.periodUid);
            if (mediaPeriodId.windowSequenceNumber < mediaPeriodId2.windowSequenceNumber || indexOfPeriod < indexOfPeriod2) {
                return false;
            }
            if (indexOfPeriod > indexOfPeriod2) {
                return true;
            }
            if (!mediaPeriodId.isAd()) {
                int i2 = mediaPeriodId.nextAdGroupIndex;
                // A content position counts as later when no ad group follows it (-1) or when its
                // next group comes after the stored one. For example, stored group 1 and next
                // group 2 gives true.
                return i2 == -1 || i2 > i;
            }
            int i3 = mediaPeriodId.adGroupIndex;
            int i4 = mediaPeriodId.adIndexInAdGroup;
            return i3 > i || (i3 == i && i4 > mediaPeriodId2.adIndexInAdGroup);
        }
    }

    /**
     * Maps the window index from the old timeline to the new one by finding the first period of
     * the old window that still exists there; if none survives, the index becomes -1. An index
     * beyond the old timeline is kept if the new one has it, so index 4 with an old count of 3 and
     * a new count of 5 stays 4.
     */
    public final boolean resolvePeriodIndex(Timeline timeline, Timeline timeline2) {
        int i = this.windowIndex;
        resolve: {
            if (i < timeline.getWindowCount()) {
                TimelineTracker queue = this.queue;
                MediaTimelineWindow timelineWindow = queue.window;
                timeline.getWindow(i, timelineWindow);
                for (int i2 = timelineWindow.firstPeriodIndex; i2 <= timelineWindow.lastPeriodIndex; i2++) {
                    int indexOfPeriod = timeline2.getIndexOfPeriod(timeline.getUidOfPeriod(i2));
                    if (indexOfPeriod != -1) {
                        i = timeline2.getPeriod(indexOfPeriod, queue.period, false).windowIndex;
                        break resolve;
                    }
                }
                i = -1;
            } else if (i >= timeline2.getWindowCount()) {
                i = -1;
            }
        }
        this.windowIndex = i;
        // Success also requires any stored ad period to remain in the new timeline.
        if (i != -1) {
            MediaPeriodId mediaPeriodId = this.mediaPeriodId;
            if (mediaPeriodId == null || timeline2.getIndexOfPeriod(mediaPeriodId.periodUid) != -1) {
                return true;
            }
        }
        return false;
    }
}
