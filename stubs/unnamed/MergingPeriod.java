// Stand-in for media3's MergingMediaPeriod (shrunk into unnamed): the child periods it merges, how
// many still have to report prepared, the merged track groups and the callback told once all have.
package unnamed;

import androidx.media3.exoplayer.source.TrackGroupArray;

public final class MergingPeriod {
    public interface Callback {
        void onPrepared(MergingPeriod period);

        /** A child asks to go on loading, so the merged period asks for it too. */
        void onContinueLoading(MergingPeriod period);
    }

    public final MediaPeriodItem[] periods;
    public final Callback callback;
    public int pendingCount;
    public TrackGroupArray trackGroups;

    public MergingPeriod(Callback callback, MediaPeriodItem... periods) {
        this.callback = callback;
        this.periods = periods;
        this.pendingCount = periods.length;
    }
}
