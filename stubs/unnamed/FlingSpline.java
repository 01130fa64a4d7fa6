// Stand-in for Compose foundation's FlingCalculator (shrunk into unnamed): Android's spline fling for a scroll
// friction and a physical coefficient (gravity times pixels per inch, from the screen density): the spline
// deceleration of a velocity, and a fling's distance and duration.
package unnamed;

public final class FlingSpline {
    /** What a fling from a velocity does: its velocity, the distance it travels and how long it runs. */
    public static final class FlingInfo {
        public final float initialVelocity;
        public final float distance;
        /** In milliseconds. */
        public final long duration;

        public FlingInfo(float initialVelocity, float distance, long duration) {
            this.initialVelocity = initialVelocity;
            this.distance = distance;
            this.duration = duration;
        }
    }

    /** The share of the velocity at the spline's inflexion. */
    private static final float INFLEXION = 0.35f;

    public float friction;
    public float physicalCoefficient;

    /** ln(0.35 * |velocity| / (friction * coefficient)). */
    public double splineDeceleration(float velocity) {
        return Math.log(INFLEXION * Math.abs(velocity) / (friction * physicalCoefficient));
    }

    public FlingInfo flingInfo(float velocity) {
        double deceleration = splineDeceleration(velocity);
        double decelerationMinusOne = FlingPhysics.DECELERATION_RATE - 1.0;
        float distance = (float) (friction * physicalCoefficient
                * Math.exp(FlingPhysics.DECELERATION_RATE / decelerationMinusOne * deceleration));
        long duration = (long) (1000.0 * Math.exp(deceleration / decelerationMinusOne));
        return new FlingInfo(velocity, distance, duration);
    }
}
