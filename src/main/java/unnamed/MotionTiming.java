/*
 * Holds one animated property's timing and compares two timings field by field, treating
 * interpolators as equal when they share a class.
 */
package unnamed;

import android.animation.TimeInterpolator;

/**
 * The timing of one animated property of a MotionSpec: start delay, duration, interpolator and
 * repetition. Equal by value.
 */
public final class MotionTiming {
    public long delay;
    public long duration;
    public TimeInterpolator interpolator;
    public int repeatCount;
    public int repeatMode;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MotionTiming)) {
            return false;
        }
        MotionTiming o = (MotionTiming) obj;
        if (delay != o.delay || duration != o.duration || repeatCount != o.repeatCount || repeatMode != o.repeatMode) {
            return false;
        }
        // Interpolators match by class, not instance, so two separate instances of one
        // interpolator type compare equal; two nulls also match.
        return interpolatorClass() == o.interpolatorClass();
    }

    private Class<?> interpolatorClass() {
        return interpolator == null ? null : interpolator.getClass();
    }

    @Override
    public int hashCode() {
        // Mixes the same fields that equals reads, using the interpolator's class rather than the
        // instance, so equal timings hash alike.
        int result = Long.hashCode(delay) * 31 + Long.hashCode(duration);
        Class<?> c = interpolatorClass();
        result = result * 31 + (c == null ? 0 : c.hashCode());
        return (result * 31 + repeatCount) * 31 + repeatMode;
    }

    @Override
    public String toString() {
        // The identity hash tells instances apart in logs even when they are equal by value.
        return "\n" + getClass().getName() + '{' + Integer.toHexString(System.identityHashCode(this)) + " delay: " + delay
                + " duration: " + duration + " interpolator: " + interpolatorClass() + " repeatCount: " + repeatCount
                + " repeatMode: " + repeatMode + "}\n";
    }
}
