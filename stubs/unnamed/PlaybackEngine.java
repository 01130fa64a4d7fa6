// Stand-in for Media3's ExoPlayerImpl as the copied player code names it (shrunk into unnamed): its
// analytics collector, and the masking state its playback-info updates read and write (operations
// still to be acknowledged, a pending discontinuity, the masked window and position, the media
// source holders and a scratch period), and its playback info with how it last changed.
package unnamed;

import androidx.media3.common.Timeline;

import java.util.ArrayList;
import java.util.List;

public class PlaybackEngine {
    public final ChartRenderer collector;
    /** Operations sent to the playback thread whose playback info has not come back yet. */
    public int pendingCount;
    /** Whether a discontinuity waits to be reported, and its reason. */
    public boolean pendingSeek;
    public long pendingPosition;
    /** The window and position shown while a change is masked; -1 when nothing is masked. */
    public int currentWindowIndex = -1;
    public long currentPositionUs;
    public final List holders = new ArrayList();
    public final Timeline.Period period = new Timeline.Period();
    /** The playback info listeners see. */
    public PlaybackSnapshot state = PlaybackSnapshot.empty();
    /** How the last update changed the timeline, and the discontinuity it reported (or not). */
    public int timelineChangeReason;
    public boolean positionDiscontinuity;
    public long discontinuityPositionUs;

    public PlaybackEngine(ChartRenderer collector) {
        this.collector = collector;
    }

    /** The masked window while one is masked, else the first. */
    public int getCurrentWindowIndex() {
        return currentWindowIndex == -1 ? 0 : currentWindowIndex;
    }

    /**
     * Makes {@code newState} the playback info: the timeline change reason and, for a reported
     * discontinuity, its position is kept.
     */
    public void updateState(PlaybackSnapshot newState, int timelineChangeReason, boolean positionDiscontinuity,
            long discontinuityReason, long discontinuityPositionUs, int oldWindowIndex, boolean repeatCurrentItem) {
        this.timelineChangeReason = timelineChangeReason;
        this.positionDiscontinuity = positionDiscontinuity;
        this.discontinuityPositionUs = positionDiscontinuity ? discontinuityPositionUs : 0L;
        this.state = newState;
    }
}
