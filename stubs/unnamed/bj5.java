// Stand-in for Media3's MediaSourceEventListener.EventDispatcher (shrunk into unnamed as bj5): the window
// index and media period its events are for.
package unnamed;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

public final class bj5 {
    public final int y;
    public final MediaPeriodId X;

    public bj5(int windowIndex, MediaPeriodId mediaPeriodId) {
        this.y = windowIndex;
        this.X = mediaPeriodId;
    }
}
