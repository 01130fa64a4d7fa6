// Stand-in for the period callbacks of an older ExoPlayer media source event listener (shrunk into
// unnamed): a media period of a window was created or released.
package unnamed;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

public interface PeriodEventListener {
    void notifyAdded(int windowIndex, MediaPeriodId mediaPeriodId);

    void notifyRemoved(int windowIndex, MediaPeriodId mediaPeriodId);
}
