// Stand-in for Compose UI's PointerInputChange (shrunk into unnamed).
package unnamed;

/**
 * One pointer's change between two pointer events (Compose's {@code PointerInputChange}): the
 * pointer's id, its position and pressed state now and at the previous event (positions are packed
 * offsets, x in the high 32 bits and y in the low, as float bits), the kind of pointer
 * ({@code type}: 1 touch, 2 mouse, 3 stylus, 4 eraser), and whether a gesture has consumed it.
 */
public final class PointerChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public boolean consumed;

    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, int type) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
    }

    public final boolean isConsumed() {
        return consumed;
    }

    /** Marks the change as used by a gesture, so the gestures after it leave it alone. */
    public final void consume() {
        consumed = true;
    }

    @Override
    public String toString() {
        return "PointerInputChange(id=" + id + ", uptimeMillis=" + uptimeMillis + ", position="
                + Float.intBitsToFloat((int) (position >> 32)) + "," + Float.intBitsToFloat((int) position)
                + ", pressed=" + pressed + ", previousPressed=" + previousPressed + ", isConsumed=" + consumed
                + ", type=" + type + ")";
    }
}
