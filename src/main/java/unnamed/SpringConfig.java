/*
 * Holds a spring's damping ratio, stiffness and settle threshold, checked when the config is
 * built, and turns them into a vectorized spring through SizedPathProvider. Value equality over
 * all three fields lets two configs with the same numbers stand for one another.
 */
package unnamed;

/**
 * A spring animation's physics: damping ratio (1 = no bounce), stiffness, and the distance
 * below which the animation counts as settled.
 */
public final class SpringConfig implements Upstream {
    public static final float DEFAULT_DAMPING_RATIO = 1f;
    public static final float DEFAULT_STIFFNESS = 1500f;

    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    /**
     * SpringConfig(0.01f) gives ratio 1, stiffness 1500 and threshold 0.01, the same values
     * springSpec() passes in full.
     */
    public SpringConfig(float visibilityThreshold) {
        this(DEFAULT_DAMPING_RATIO, DEFAULT_STIFFNESS, visibilityThreshold);
    }

    public SpringConfig(float dampingRatio, float stiffness, float visibilityThreshold) {
        // A ratio of 0 passes this check, but stiffness must be above 0, so SpringConfig(0f, 0f,
        // 1f) throws on the stiffness check.
        if (dampingRatio < 0f) {
            throw new IllegalArgumentException("Damping ratio must be non-negative");
        }
        if (stiffness <= 0f) {
            throw new IllegalArgumentException("Spring stiffness constant must be positive.");
        }
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** Vectorized as the spring spec it describes (SizedPathProvider, the first commit's SpringSpec). */
    @Override
    public Composer2 create(Request3 converter) {
        return new SizedPathProvider(this.dampingRatio, this.stiffness, this.visibilityThreshold).create(converter);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SpringConfig)) {
            return false;
        }
        SpringConfig other = (SpringConfig) o;
        return other.dampingRatio == dampingRatio && other.stiffness == stiffness && other.visibilityThreshold == visibilityThreshold;
    }

    @Override
    public int hashCode() {
        // Combines the three float hashes with the factor 31 in field order, over the same fields
        // that equals compares.
        return (Float.hashCode(dampingRatio) * 31 + Float.hashCode(stiffness)) * 31 + Float.hashCode(visibilityThreshold);
    }
}
