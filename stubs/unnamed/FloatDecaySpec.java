// Stand-in for Compose animation's FloatDecayAnimationSpec (shrunk into unnamed, its members under the names the
// barcode holder gives them): a decay from an initial value and velocity, read by play time in nanoseconds.
package unnamed;

public interface FloatDecaySpec {
    /** The speed below which the decay counts as finished. */
    float absVelocityThreshold();

    /** How long the decay from this velocity runs. */
    long computeDurationNanos(float initialVelocity);

    /** The value at a play time. */
    float computeValue(float initialValue, float initialVelocity, long playTimeNanos);

    /** The velocity at a play time, in units per second. */
    float computeTime(long playTimeNanos, float initialVelocity);

    /** The value the decay comes to rest at. */
    float computeDisplacement(float initialValue, float initialVelocity);
}
