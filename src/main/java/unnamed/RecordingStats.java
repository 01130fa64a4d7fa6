/*
 * Holds recording statistics: a duration in nanoseconds, a byte count and audio stats. Instances
 * are built through create, which rejects negative numbers, and compare, hash and print by all
 * three values.
 */
package unnamed;

public final class RecordingStats {
   public final long durationNanos;
   public final long numBytesRecorded;
   public final AudioStatsInfo audioStats;

   public RecordingStats(long durationNanos, long numBytesRecorded, AudioStatsInfo audioStats) {
      this.durationNanos = durationNanos;
      this.numBytesRecorded = numBytesRecorded;
      this.audioStats = audioStats;
   }

   public static RecordingStats create(long durationNanos, long numBytesRecorded, AudioStatsInfo audioStats) {
      // Zero passes both checks; only values below 0 are rejected.
      Checks.checkArgument("duration must be positive value.", durationNanos >= 0L);
      Checks.checkArgument("bytes must be positive value.", numBytesRecorded >= 0L);
      return new RecordingStats(durationNanos, numBytesRecorded, audioStats);
   }

   @Override
   public final boolean equals(Object o) {
      if (o != this) {
         if (o instanceof RecordingStats) {
            RecordingStats other = (RecordingStats)o;
            // Compares audioStats with equals, so a null audioStats in this object throws
            // NullPointerException.
            if (durationNanos == other.durationNanos && numBytesRecorded == other.numBytesRecorded && audioStats.equals(other.audioStats)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      long duration = this.durationNanos;
      long bytes = this.numBytesRecorded;
      // Each long is folded to an int by XORing its high and low halves; for example, 2^32 + 5
      // folds to 1 ^ 5 = 4. The results are then mixed with the 1000003 multiplier.
      return audioStats.hashCode() ^ (((int)(duration ^ duration >>> 32) ^ 0xf4243) * 1000003 ^ (int)(bytes >>> 32 ^ bytes)) * 1000003;
   }

   @Override
   public final String toString() {
      // The duration is labelled recordedDurationNanos in the output, not durationNanos.
      return "RecordingStats{recordedDurationNanos=" + durationNanos + ", numBytesRecorded=" + numBytesRecorded + ", audioStats=" + audioStats + "}";
   }
}
