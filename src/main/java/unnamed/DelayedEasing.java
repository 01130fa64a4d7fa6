/*
 * Animates one float from an initial value toward a target after a fixed delay, with an easing
 * curve that shapes progress. Times passed in are nanoseconds, while the constructor takes
 * milliseconds. getValue clamps elapsed time to the active window and blends the two values by the
 * eased fraction. getVelocity estimates the rate from two getValue samples taken one millisecond
 * apart.
 */
package unnamed;

public final class DelayedEasing implements VectorAnimationSpec {
    public final FloatTransform easing;
    public final long delayNanos;
    public final long durationNanos;
    public final int durationMillis;

    public DelayedEasing(int i, int i2, FloatTransform floatTransform) {
        this.durationMillis = i;
        this.easing = floatTransform;
        // Widening to long before multiplying keeps large millisecond counts from overflowing int
        // arithmetic. For example, 300 ms becomes 300,000,000 ns.
        this.durationNanos = i * 1000000L;
        this.delayNanos = i2 * 1000000L;
    }

    @Override // unnamed.VectorAnimationSpec
    public final long getDuration(float initialValue, float f, float f2) {
        // The total includes the delay, so a 300 ms animation with a 100 ms delay reports
        // 400,000,000 ns.
        return this.delayNanos + this.durationNanos;
    }

    @Override // unnamed.VectorAnimationSpec
    public final float getVelocity(float initialValue, float f, float f2, long j) {
        long j2 = j - this.delayNanos;
        if (j2 < 0) {
            j2 = 0;
        }
        long j3 = this.durationNanos;
        if (j2 > j3) {
            j2 = j3;
        }
        // At zero elapsed time, during the delay or at the very start, the supplied velocity f2 is
        // returned unchanged instead of being estimated.
        if (j2 == 0) {
            return f2;
        }
        // Stepping back one millisecond can go below zero when under 1 ms has elapsed. getValue
        // then clamps that sample to the start.
        long j4 = j2 - 1000000;
        float previous = getValue(initialValue, f, f2, j4 + this.delayNanos);
        // The change over one millisecond times 1000 gives a rate per second.
        return (getValue(initialValue, f, f2, j2 + this.delayNanos) - previous) * 1000.0f;
    }

    @Override // unnamed.VectorAnimationSpec
    public final float getValue(float initialValue, float f, float f2, long j) {
        long j2 = j - this.delayNanos;
        if (j2 < 0) {
            j2 = 0;
        }
        long j3 = this.durationNanos;
        if (j2 > j3) {
            j2 = j3;
        }
        // A zero duration jumps straight to the end fraction 1 and avoids dividing by zero. With
        // 300 ms, a 100 ms delay and j at 250 ms, elapsed is 150 ms, giving a fraction of 0.5.
        float f3 = this.durationMillis == 0 ? 1.0f : ((float) j2) / ((float) j3);
        float j4 = this.easing.transform(f3);
        // The eased fraction weights the target f, and its complement weights initialValue, so 0
        // yields the start and 1 yields the target.
        return (f * j4) + ((1.0f - j4) * initialValue);
    }
}
