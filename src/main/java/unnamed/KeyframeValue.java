package unnamed;

/**
 * A two-axis value of a keyframe (its offset or its scale, as {@link KeyframeState} keeps them),
 * compared by its x and y.
 */
public final class KeyframeValue {
    public final float x;
    public final float y;

    public KeyframeValue(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof KeyframeValue && Float.compare(x, ((KeyframeValue) obj).x) == 0
                && Float.compare(y, ((KeyframeValue) obj).y) == 0);
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(x) + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "KeyframeValue(" + x + ", " + y + ")";
    }
}
