// Stand-in for a one-value section of the markdown style config (shrunk into unnamed).
package unnamed;

/** The style prop's "opaque" value, a whole number (a colour). */
public final class Opaque {
    public final int value;

    public Opaque(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Opaque && (((Opaque) other).value == value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
