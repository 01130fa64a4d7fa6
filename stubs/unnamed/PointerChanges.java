// Stand-in for Compose UI's pointer change helpers (PointerEventKt, shrunk into unnamed).
package unnamed;

/** What a pointer change tells (Compose's changedToDown and positionChange). */
public abstract class PointerChanges {
    /** The pointer went down with this change, and no gesture has consumed it. */
    public static boolean changedToDown(PointerChange change) {
        return !change.isConsumed() && !change.previousPressed && change.pressed;
    }

    /**
     * How far the pointer moved with this change (a packed float offset); nothing for a consumed
     * change unless {@code ignoreConsumed}.
     */
    public static long positionChange(PointerChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        float dx = Float.intBitsToFloat((int) (change.position >> 32)) - Float.intBitsToFloat((int) (change.previousPosition >> 32));
        float dy = Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) change.previousPosition);
        return SizeFactory.pack(dx, dy);
    }
}
