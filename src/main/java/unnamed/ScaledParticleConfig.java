package unnamed;

/** The solid spoiler mode's settings: the corner radius (dp) of the box that covers the text. */
public final class ScaledParticleConfig implements EffectSpec {
    public final float borderRadius;

    public ScaledParticleConfig(float borderRadius) {
        this.borderRadius = borderRadius;
    }

    @Override
    public boolean equals(Object other) {
        return this == other
                || (other instanceof ScaledParticleConfig
                        && Float.compare(borderRadius, ((ScaledParticleConfig) other).borderRadius) == 0);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(borderRadius);
    }

    @Override
    public String toString() {
        return "Solid(borderRadius=" + borderRadius + ')';
    }
}
