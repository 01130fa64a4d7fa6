// Stand-in for a one-value section of the markdown style config (shrunk into unnamed).
package unnamed;

/** The style prop's "shadows" value, a size in pixels. */
public final class Shadows {
    public final float value;

    public Shadows(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Shadows && Float.compare(((Shadows) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
