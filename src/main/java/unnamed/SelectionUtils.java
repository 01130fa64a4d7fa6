/*
 * Static helpers for a rectangle hit test and for the fallback counts of a track selection.
 */
package unnamed;

import android.os.SystemClock;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public abstract class SelectionUtils {

    public static final boolean containsPoint(Interval2 interval, float x, float y) {
        // Edges are inclusive, so a point lying exactly on any edge counts as inside.
        if (interval.left <= x && x <= interval.right && interval.top <= y && y <= interval.bottom) {
            return true;
        }
        return false;
    }

    public static LoadErrorHandlingPolicy.FallbackOptions countActive(TrackSelection selection) {
        final long nowMs = SystemClock.elapsedRealtime();
        final int length = selection.length();
        int excludedCount = 0;
        for (int i = 0; i < length; i++) {
            if (selection.isTrackExcluded(i, nowMs)) {
                excludedCount++;
            }
        }
        // Reports one location with none excluded, then the track count and the excluded count at
        // this moment; for example, 4 tracks with 1 excluded give (1, 0, 4, 1).
        return new LoadErrorHandlingPolicy.FallbackOptions(1, 0, length, excludedCount);
    }
}
