// Stand-in for Compose animation-core's FloatSpringSpec and SpringSimulation (shrunk into unnamed): a
// spring of one dimension (damping ratio, stiffness, unit mass) pulling a value to its target; the
// value and velocity at a play time follow the spring's closed-form motion, and the duration is the
// first millisecond after which the value stays within the visibility threshold of the target with a
// velocity below it (found by stepping; the library estimates it instead).
package unnamed;

public final class SpringParams {
    public static final float DEFAULT_VISIBILITY_THRESHOLD = 0.01f;
    private static final long MAX_DURATION_MILLIS = 60_000L;

    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public SpringParams(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, DEFAULT_VISIBILITY_THRESHOLD);
    }

    public SpringParams(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** {displacement from the target, velocity} after t seconds from x0 and v0. */
    private double[] motion(double x0, double v0, double t) {
        double w0 = Math.sqrt(this.stiffness);
        double zeta = this.dampingRatio;
        if (zeta > 1.0) {
            double root = w0 * Math.sqrt(zeta * zeta - 1.0);
            double gammaPlus = -zeta * w0 + root;
            double gammaMinus = -zeta * w0 - root;
            double b = (gammaMinus * x0 - v0) / (gammaMinus - gammaPlus);
            double a = x0 - b;
            double ea = Math.exp(gammaMinus * t);
            double eb = Math.exp(gammaPlus * t);
            return new double[]{a * ea + b * eb, a * gammaMinus * ea + b * gammaPlus * eb};
        }
        if (zeta == 1.0) {
            double a = x0;
            double b = v0 + w0 * x0;
            double e = Math.exp(-w0 * t);
            return new double[]{(a + b * t) * e, (a + b * t) * e * -w0 + b * e};
        }
        double wd = w0 * Math.sqrt(1.0 - zeta * zeta);
        double sinCoeff = (zeta * w0 * x0 + v0) / wd;
        double e = Math.exp(-zeta * w0 * t);
        double cos = Math.cos(wd * t);
        double sin = Math.sin(wd * t);
        double x = e * (x0 * cos + sinCoeff * sin);
        return new double[]{x, x * (-zeta * w0) + e * (-wd * x0 * sin + wd * sinCoeff * cos)};
    }

    public float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        double[] m = motion(initialValue - targetValue, initialVelocity, playTimeNanos / 1_000_000_000.0);
        return (float) (m[0] + targetValue);
    }

    public float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) motion(initialValue - targetValue, initialVelocity, playTimeNanos / 1_000_000_000.0)[1];
    }

    public long durationNanos(float initialValue, float targetValue, float initialVelocity) {
        double x0 = initialValue - targetValue;
        long settledSince = 0L;
        for (long millis = 0L; millis <= MAX_DURATION_MILLIS; millis++) {
            double[] m = motion(x0, initialVelocity, millis / 1000.0);
            if (Math.abs(m[0]) > this.visibilityThreshold || Math.abs(m[1]) > this.visibilityThreshold) {
                settledSince = millis + 1;
            } else if (millis - settledSince >= 100L) {
                return settledSince * 1_000_000L;
            }
        }
        return MAX_DURATION_MILLIS * 1_000_000L;
    }
}
