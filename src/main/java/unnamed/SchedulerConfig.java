/*
 * Computes retry delays from a clock and a map of per-key backoff settings, and is a value object
 * over those two fields. computeNextDelay grows the base delay by powers of three with the attempt
 * number. It keeps the result at least as large as the time left until target time j and caps it
 * at the key's maxDelay.
 */
package unnamed;

import java.util.HashMap;

public final class SchedulerConfig {
    public final TimeSource2 clock;
    public final HashMap values;

    public SchedulerConfig(TimeSource2 timeSource2, HashMap hashMap) {
        this.clock = timeSource2;
        this.values = hashMap;
    }

    public final long computeNextDelay(BackoffKey backoffKey, long j, int i) {
        long timestamp = this.clock.getTimestamp();
        long j2 = j - timestamp;
        // A key missing from values yields null and a NullPointerException on the next line.
        BackoffValue mj = (BackoffValue)this.values.get(backoffKey);
        long baseDelay = mj.baseDelay;
        int i2 = i - 1;
        long j3 = baseDelay > 1 ? baseDelay : 2;
        // Example: baseDelay 1000 and i = 2 give i2 = 1 and a factor of log(10000)/log(1000) ≈
        // 1.33, so about 4000 before clamping. For i = 1, log(0) is negative infinity, the ratio
        // is -0.0, and the factor falls back to 1.
        double max = Math.max(1.0d, Math.log(10000.0d) / Math.log(j3 * i2));
        return Math.min(Math.max((long) (Math.pow(3.0d, i2) * baseDelay * max), j2), mj.maxDelay);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SchedulerConfig)) {
            return false;
        }
        SchedulerConfig schedulerConfig = (SchedulerConfig) obj;
        return this.clock.equals(schedulerConfig.clock) && this.values.equals(schedulerConfig.values);
    }

    @Override
    public final int hashCode() {
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
