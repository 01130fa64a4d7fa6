// Stand-in for Media3's ExoPlayerImpl as the copied player code names it (shrunk into unnamed): its
// analytics collector, and the masking state its playback-info updates read and write (operations
// still to be acknowledged, a pending discontinuity, the masked window and position, the media
// source holders and a scratch period). Its playback info waits for the waiting PlaybackSnapshot.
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

    public PlaybackEngine(ChartRenderer collector) {
        this.collector = collector;
    }

    /** The masked window while one is masked, else the first. */
    public int getCurrentWindowIndex() {
        return currentWindowIndex == -1 ? 0 : currentWindowIndex;
    }
}
