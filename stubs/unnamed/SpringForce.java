// Stand-in for androidx.dynamicanimation's SpringForce (shrunk into unnamed), the spring that the copied
// SpringAnimation steps: target, stiffness, damping ratio, thresholds and the step solver.
package unnamed;

/**
 * A damped spring pulling a value towards {@link #target}: its stiffness and damping ratio (1500
 * and 0.5 unless set), and the value and velocity under which the value counts as settled.
 * {@link #solve} advances a value and velocity by a time step.
 */
public final class SpringForce {
    public double target;
    public double naturalFrequency = Math.sqrt(1500.0d);
    public double dampingRatio = 0.5d;
    public double valueThreshold = 0.75d;
    public double velocityThreshold = 0.75d * 62.5d;

    public SpringForce() {
    }

    public SpringForce(float target) {
        this.target = target;
    }

    public SpringForce setStiffness(float stiffness) {
        if (stiffness <= 0.0f) {
            throw new IllegalArgumentException("Spring stiffness constant must be positive.");
        }
        this.naturalFrequency = Math.sqrt(stiffness);
        return this;
    }

    public SpringForce setDampingRatio(float dampingRatio) {
        if (dampingRatio < 0.0f) {
            throw new IllegalArgumentException("Damping ratio must be non-negative");
        }
        this.dampingRatio = dampingRatio;
        return this;
    }

    /** The value and velocity {@code deltaMs} milliseconds on from {@code value} moving at {@code velocity}. */
    public FloatPoint solve(double value, double velocity, long deltaMs) {
        double t = deltaMs / 1000.0d;
        double x0 = value - target;
        double w = naturalFrequency;
        double z = dampingRatio;
        double displacement;
        double speed;
        if (z > 1.0d) {
            // Over-damped: two decaying exponentials.
            double root = Math.sqrt(z * z - 1.0d);
            double gammaPlus = -z * w + w * root;
            double gammaMinus = -z * w - w * root;
            double b = (gammaMinus * x0 - velocity) / (gammaMinus - gammaPlus);
            double a = x0 - b;
            displacement = a * Math.exp(gammaMinus * t) + b * Math.exp(gammaPlus * t);
            speed = a * gammaMinus * Math.exp(gammaMinus * t) + b * gammaPlus * Math.exp(gammaPlus * t);
        } else if (z == 1.0d) {
            // Critically damped: no overshoot.
            double a = x0;
            double b = velocity + w * x0;
            displacement = (a + b * t) * Math.exp(-w * t);
            speed = (a + b * t) * Math.exp(-w * t) * -w + b * Math.exp(-w * t);
        } else {
            // Under-damped: a decaying oscillation.
            double dampedFrequency = w * Math.sqrt(1.0d - z * z);
            double cosCoeff = x0;
            double sinCoeff = (z * w * x0 + velocity) / dampedFrequency;
            double decay = Math.exp(-z * w * t);
            displacement = decay * (cosCoeff * Math.cos(dampedFrequency * t) + sinCoeff * Math.sin(dampedFrequency * t));
            speed = displacement * -w * z
                    + decay * (-dampedFrequency * cosCoeff * Math.sin(dampedFrequency * t)
                    + dampedFrequency * sinCoeff * Math.cos(dampedFrequency * t));
        }
        FloatPoint state = new FloatPoint();
        state.x = (float) (displacement + target);
        state.y = (float) speed;
        return state;
    }
}
