/*
 * Predicates and measurements over a single PointerChange: press and release transitions, hit
 * testing against a packed size with optional touch padding, and the movement since the previous
 * event.
 */
package unnamed;

public abstract class GestureUtils {
    public static final SpringConfig defaultSpringSpec = new SpringConfig(1);
    public static final TweenConfig defaultTweenSpec = new TweenConfig();

    public static final boolean isFreshPress(PointerChange change) {
        return !change.isConsumed() && !change.previousPressed && change.pressed;
    }

    /** Whether the change is a press not yet consumed (Compose's changedToDown), the first-press wait's test. */
    public static final boolean isReady(PointerChange change) {
        return isFreshPress(change);
    }

    /**
     * Unlike isFreshPress, this ignores whether the change was consumed; isCancelled relaxes
     * isReleased in the same way.
     */
    public static final boolean isPressed(PointerChange change) {
        return !change.previousPressed && change.pressed;
    }

    public static final boolean isReleased(PointerChange change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    public static final boolean isCancelled(PointerChange change) {
        return change.previousPressed && !change.pressed;
    }

    public static final boolean isOutOfBounds(PointerChange change, long size, long touchPadding) {
        boolean applyPadding;
        if (change.type == 1) {
            applyPadding = true;
        } else {
            applyPadding = false;
        }
        long position = change.position;
        // Position and padding each pack two floats as raw bits, x in the high 32 bits and y in
        // the low; size packs two ints the same way.
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 4294967295L));
        float paddingWidth = Float.intBitsToFloat((int) (touchPadding >> 32));
        int factor = applyPadding ? 1 : 0;
        float paddingX = factor * paddingWidth;
        float paddingY = factor * Float.intBitsToFloat((int) (touchPadding & 4294967295L));
        // Padding widens the bounds only for type 1: with size 100 by 50 and padding 10, x = 105
        // is inside for type 1 (limit 110) but outside otherwise (limit 100).
        return (x > ((int) (size >> 32)) + paddingX) | (x < (-paddingX)) | (y < (-paddingY)) | (y > ((int) (size & 4294967295L)) + paddingY);
    }

    public static final long getVisibleDistance(PointerChange change, boolean ignoreConsumed) {
        long delta = PackedOffset.minus(change.position, change.previousPosition);
        return (ignoreConsumed || !change.isConsumed()) ? delta : 0L;
    }
}
