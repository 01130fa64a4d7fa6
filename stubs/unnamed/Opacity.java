// Stand-in for a one-value section of the markdown style config (shrunk into unnamed).
package unnamed;

/** The style prop's "opacity" value, a whole number (a colour). */
public final class Opacity {
    public final int value;

    public Opacity(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Opacity && (((Opacity) other).value == value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
