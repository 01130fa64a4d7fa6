/*
 * Measures elapsed times in microseconds from the realtime clock and keeps a running sample count
 * with minimum and maximum. start records the begin time; close records the time since then and
 * fails if start was never called. Every 50th sample logs through TimerStatsLog. The statistics
 * reset on every 500th sample and whenever a second or more has passed since the previous sample.
 */
package unnamed;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

public class TimingTracker implements Closeable {
   public static final HashMap timers;
   public long maxMicros;
   public long minMicros;
   public int sampleCount;
   public long startMicros;
   public long lastSampleMicros;

   public TimingTracker(String name) {
      // The extreme starting values let the first sample replace both the minimum and the maximum.
      this.minMicros = 2147483647L;
      this.maxMicros = -2147483648L;
   }

   public void start() {
      // Nanoseconds divided by 1000 give microseconds; the realtime clock keeps counting through
      // device sleep.
      this.startMicros = SystemClock.elapsedRealtimeNanos() / (long)1000;
   }

   public void recordSample(long elapsedMicros) {
      long nowNanos = SystemClock.elapsedRealtimeNanos();
      long lastSample = this.lastSampleMicros;
      // Statistics restart when more than a second passed since the previous sample
      if (lastSample != 0L && nowNanos / (long)1000 - lastSample >= 1000000L) {
         this.sampleCount = 0;
         this.startMicros = 0L;
         this.minMicros = 2147483647L;
         this.maxMicros = -2147483648L;
      }

      this.lastSampleMicros = nowNanos / (long)1000;
      ++this.sampleCount;
      this.minMicros = Math.min(this.minMicros, elapsedMicros);
      this.maxMicros = Math.max(this.maxMicros, elapsedMicros);
      // Samples 50, 100, 150 and so on log; the 500th logs before it resets, because this check
      // runs first.
      if (this.sampleCount % 50 == 0) {
         Locale locale = Locale.US;
         TimerStatsLog.log();
      }

      // Resetting also clears startMicros, so start() must be called again before the next
      // close().
      if (this.sampleCount % 500 == 0) {
         this.sampleCount = 0;
         this.startMicros = 0L;
         this.minMicros = 2147483647L;
         this.maxMicros = -2147483648L;
      }
   }

   public void recordElapsed(long startMicros) {
      this.recordSample(SystemClock.elapsedRealtimeNanos() / (long)1000 - startMicros);
   }

   @Override
   public void close() {
      // A startMicros of 0 means start() wasn't called or a reset cleared it.
      if (this.startMicros != 0L) {
         this.recordElapsed(this.startMicros);
      } else {
         ThrowUtils.throwIllegalState("Did you forget to call start()?");
      }
   }

   static {
      timers = new HashMap();
   }
}
