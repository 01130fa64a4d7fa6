/*
 * Immutable pair of density and speed for a particle effect, with value equality, a matching hash
 * and a readable string form.
 */
package unnamed;

public final class ParticleParams implements EffectSpec {
    public final float density;
    public final float speed;

    public ParticleParams(float density, float speed) {
        this.density = density;
        this.speed = speed;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ParticleParams)) {
            return false;
        }

        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, consistent with
        // Float.hashCode.
        if(Float.compare(this.density, ((ParticleParams)other).density) != 0) {
            return false;
        }

        return Float.compare(this.speed, ((ParticleParams)other).speed) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is density's hash times 31 plus speed's hash, so swapping the two values
        // usually changes it.
        return Float.hashCode(this.speed) + (Float.hashCode(this.density) * 0x1F);
    }

    @Override
    public final String toString() {
        // The printed label is Particles, not the class name.
        StringBuilder stringBuilder0 = new StringBuilder("Particles(density=");
        stringBuilder0.append(this.density);
        stringBuilder0.append(", speed=");
        stringBuilder0.append(this.speed);
        stringBuilder0.append(')');
        return stringBuilder0.toString();
    }
}
