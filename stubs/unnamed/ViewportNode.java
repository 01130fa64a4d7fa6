// Stand-in for Compose foundation's scrolling viewport as a bring-into-view request reads it
// (ContentInViewNode, shrunk into unnamed): its size (packed width and height, -1 until placed) and
// how far it must scroll to show a rectangle.
package unnamed;

public class ViewportNode {
    public long viewportSize = -1L;
    /** Whether the viewport keeps its focused child in view, and that child's bounds (null when none). */
    public boolean trackingFocusedChild;
    public kotlin.jvm.functions.Function0 focusedBounds = () -> null;

    /**
     * Whether the bounds show whole in a viewport of the size (the viewport's own when mask bit 0
     * is set): no move of more than half a pixel is needed on either axis.
     */
    public static boolean isFullyVisible(ViewportNode node, Bounds bounds, long size, long unused, int mask) {
        long offset = node.relocationOffset(bounds, (mask & 1) != 0 ? node.viewportSize : size, 0L);
        return Math.abs(Float.intBitsToFloat((int) (offset >> 32))) <= 0.5f && Math.abs(Float.intBitsToFloat((int) offset)) <= 0.5f;
    }

    /** The bring-into-view requests still to satisfy. */
    public final BringIntoViewQueue requests = new BringIntoViewQueue();

    /**
     * The offset still to scroll (packed x and y, x in the high 32 bits): what brings the focused
     * child (while it is tracked) or else the newest pending request into view, less what the
     * position has scrolled already; zero when there is nothing to show. The third argument (0 at
     * the call) is not read.
     */
    public static long computeDestination(ViewportNode node, ScrollProgress position, long unused) {
        Bounds target = null;
        if (node.trackingFocusedChild) {
            target = (Bounds) node.focusedBounds.invoke();
        }
        ObjectVector vector = node.requests.vector;
        if (target == null && vector.size > 0) {
            target = (Bounds) ((BringIntoViewRequest) vector.content[vector.size - 1]).currentBounds.invoke();
        }
        if (target == null) {
            return 0L;
        }
        long offset = node.relocationOffset(target, node.viewportSize, 0L);
        float dx = Float.intBitsToFloat((int) (offset >> 32)) - Float.intBitsToFloat((int) (position.scrolled >> 32));
        float dy = Float.intBitsToFloat((int) offset) - Float.intBitsToFloat((int) position.scrolled);
        return (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 4294967295L;
    }

    public long currentViewportSize() {
        return this.viewportSize;
    }

    /**
     * The scroll (packed x and y, x in the high 32 bits) that brings the bounds into a viewport of
     * the size, on each axis: none when they are already inside or larger than it on both sides,
     * else the smaller move that aligns their near or far edge. The third argument (0 at the call)
     * is not read.
     */
    public long relocationOffset(Bounds bounds, long size, long unused) {
        float dx = distance(bounds.left, bounds.right, (int) (size >> 32));
        float dy = distance(bounds.top, bounds.bottom, (int) size);
        return (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 4294967295L;
    }

    private static float distance(float leading, float trailing, float extent) {
        if (leading >= 0 && trailing <= extent) {
            return 0f;
        }
        if (leading < 0 && trailing > extent) {
            return 0f;
        }
        return Math.abs(leading) < Math.abs(trailing - extent) ? leading : trailing - extent;
    }
}
