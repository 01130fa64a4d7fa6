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
    /** How hard the pointer presses, 0 to 1 (1 where the platform gives no pressure). */
    public final float pressure;
    /** The scroll a mouse wheel change carries (a packed float offset). */
    public final long scrollDelta;

    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, int type) {
        this(id, uptimeMillis, position, pressed, 1f, previousUptimeMillis, previousPosition, previousPressed, false, type, 0L,
                1f, 0L);
    }

    /**
     * The full form: with the pressure, whether the change starts consumed, and the scroll delta;
     * the last two values (a weight and an original position) are the platform's and unused here.
     */
    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta, float weight,
            long originalPosition) {
        this.id = id;
        this.pressure = pressure;
        this.consumed = consumed;
        this.scrollDelta = scrollDelta;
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
