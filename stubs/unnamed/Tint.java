// Stand-in for a one-value section of the markdown style config (shrunk into unnamed).
package unnamed;

/** The style prop's "tint" value, a whole number (a colour). */
public final class Tint {
    public final int value;

    public Tint(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Tint && (((Tint) other).value == value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
