package unnamed;

/**
 * Which edge a sliding panel comes in from, as an int kind (an inline value class); kinds 2 and 3
 * are the start and end edges that a right-to-left layout mirrors. Equal when the kinds are.
 */
public final class EdgeKind {
    public final int value;

    public EdgeKind(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EdgeKind && ((EdgeKind) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "EdgeKind(value=" + value + ")";
    }
}
