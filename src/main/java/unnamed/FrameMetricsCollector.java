/*
 * Frame-metrics listener that turns each frame's duration into running counters on every live
 * FrameStatsListener held by FrameMetricsRegistry. The counters are frame count, total time,
 * expected and dropped frames, slow and frozen counts, and total lateness.
 */
package unnamed;

import android.view.FrameMetrics;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public final class FrameMetricsCollector implements Window.OnFrameMetricsAvailableListener {
   @Override
   public final void onFrameMetricsAvailable(Window window, FrameMetrics metrics, int dropCount) {
      // Metric 8 is divided by 1E06 and truncated to whole milliseconds, so sub-millisecond parts
      // are lost before any threshold check.
      long durationMs = (long)(metrics.getMetric(8) / 1E06);
      FrameMetricsRegistry registry = FrameMetricsRegistry.INSTANCE;
      FrameMetricsRegistry.refresh();
      Iterator iterator = FrameMetricsRegistry.listeners.iterator();
      iterator.getClass();

      while(iterator.hasNext()) {
         FrameStatsListener listener = (FrameStatsListener)((WeakReference)iterator.next()).get();
         // A weak reference whose listener was collected yields null and is skipped.
         if (listener != null) {
            // For 50 ms: 50 / 17 = 2 expected frames and 1 dropped, lateness 33, counted as slow
            // but not frozen. 18 ms takes the else branch (1 expected, 0 dropped) yet still counts
            // as slow. 10 ms adds a lateness of -7.
            double duration = durationMs;
            long expectedFrames;
            long droppedFrames;
            // frames are counted in 17 ms slots
            if (duration > 18.0) {
               expectedFrames = durationMs / 17L;
               droppedFrames = expectedFrames - 1L;
            } else {
               droppedFrames = 0L;
               expectedFrames = 1L;
            }

            long lateness = durationMs - 17L;
            listener.stats.frameCount += 1L;
            listener.stats.totalDurationMs += durationMs;
            listener.stats.expectedFrames += expectedFrames;
            listener.stats.droppedFrames += droppedFrames;
            if (duration >= 700.0) {
               listener.stats.frozenFrames += 1L;
            }

            if (duration >= 17.0) {
               listener.stats.slowFrames += 1L;
            }

            listener.stats.totalLatenessMs += lateness;
         }
      }

   }
}
