package unnamed;

/**
 * A direction that focus moves in, as a key event asks for it (Compose's numbering: 1 next,
 * 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit).
 */
public final class FocusDirection {
    public final int value;

    public FocusDirection(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusDirection && ((FocusDirection) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        return "FocusDirection(value=" + this.value + ")";
    }
}
