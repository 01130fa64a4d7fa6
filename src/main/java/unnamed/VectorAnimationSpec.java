package unnamed;

/**
 * A float animation's curve: from the initial value to the target with the initial velocity, its
 * duration (in nanoseconds), and its value and velocity at a play time in nanoseconds.
 */
public interface VectorAnimationSpec {
    long getDuration(float initialValue, float targetValue, float initialVelocity);

    float getVelocity(float initialValue, float targetValue, float initialVelocity, long playTimeNanos);

    float getValue(float initialValue, float targetValue, float initialVelocity, long playTimeNanos);
}
