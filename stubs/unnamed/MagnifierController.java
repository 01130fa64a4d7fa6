// Stand-in for Compose foundation's PlatformMagnifier (shrunk into unnamed).
package unnamed;

/**
 * A platform magnifier as the magnifier factories hand it out (Compose's PlatformMagnifier):
 * shown at a packed source offset, dismissed, measured, and refreshed.
 */
public interface MagnifierController {
    /** Offsets are packed: x's float bits in the high 32 bits, y's in the low 32 bits. */
    void show(long sourceCenter, long magnifierCenter, float zoom);

    void dismiss();

    /** The magnifier's size, width in the high 32 bits and height in the low 32 bits. */
    long getSize();

    void update();
}
