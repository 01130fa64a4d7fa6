// Stand-in for Compose foundation's layout weight element (shrunk into unnamed).
package unnamed;

/**
 * The element that {@code weight} appends to a row's or column's child: the share of the remaining
 * space the child takes ({@code weight}, finite and above zero, as its callers check), and whether
 * the child must fill that share ({@code fill}) or may be smaller.
 */
public final class FloatBoolElement implements ComposeContent {
    public final boolean fill;
    public final float weight;

    public FloatBoolElement(boolean fill, float weight) {
        this.fill = fill;
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatBoolElement)) {
            return false;
        }
        FloatBoolElement o = (FloatBoolElement) other;
        return fill == o.fill && weight == o.weight;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    @Override
    public String toString() {
        return "Weight(weight=" + weight + ", fill=" + fill + ")";
    }
}
