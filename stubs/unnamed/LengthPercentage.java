// Stand-in for React Native's LengthPercentage (shrunk into unnamed): a length in dp, or a percentage of a reference length.
package unnamed;

public final class LengthPercentage {
    public final float value;
    public final boolean percent;

    public LengthPercentage(float value, boolean percent) {
        this.value = value;
        this.percent = percent;
    }

    /** The length in pixels: a percentage of {@code reference}, else the dp value times the density. */
    public float resolve(float reference, float density) {
        return percent ? value * reference / 100f : value * density;
    }
}
