// Stand-in for Glance's ColorProvider (androidx.glance.unit, shrunk into unnamed; Glance is not on the
// class path): the colour a widget element is drawn in, here a fixed one.
package unnamed;

public final class ColorProvider {
    /** The colour packed as Compose packs it. */
    public final long color;

    public ColorProvider(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorProvider && ((ColorProvider) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "FixedColorProvider(color=" + ColorValue.toColorString(color) + ")";
    }
}
