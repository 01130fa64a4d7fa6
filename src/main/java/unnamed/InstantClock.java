/*
 * Reports wall-clock time as nanoseconds since the epoch, adding Instant's sub-second nanos to its
 * whole seconds converted to nanos.
 */
package unnamed;

import java.time.Instant;
import java.util.concurrent.TimeUnit;

public final class InstantClock implements TimeSource {
   @Override
   public final long currentNanos() {
      Instant now = Instant.now();
      long secondsAsNanos = TimeUnit.SECONDS.toNanos(now.getEpochSecond());
      long nanoAdjustment = (long) now.getNano();
      long sum = secondsAsNanos + nanoAdjustment;

      // Saturating add: on overflow the result is clamped to Long.MAX_VALUE or Long.MIN_VALUE
      if ((nanoAdjustment ^ secondsAsNanos) < 0L || (secondsAsNanos ^ sum) >= 0L) {
         return sum;
      }

      // On positive overflow the sum wraps negative, so >>> 63 gives 1, ^ 1 gives 0 and MAX_VALUE
      // is returned; on negative overflow 1 is added and the result wraps to MIN_VALUE.
      return Long.MAX_VALUE + (sum >>> 63 ^ 1L);
   }
}
