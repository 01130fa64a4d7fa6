/*
 * Computes layout rectangles from LayoutCoordinates whose sizes and offsets are packed into longs,
 * with x or width in the high 32 bits and y or height in the low 32. The one-argument boundsOf
 * asks the parent for the node's clipped bounds. boundsIn finds the topmost coordinates with
 * findRoot and asks them for the node's bounds. It can clamp those bounds to the root's size, then
 * maps the corners back through the root. visibleBounds and the two-argument boundsOf build on
 * boundsIn.
 */
package unnamed;

public abstract class LayoutBounds {

    public static final Interval2 boundsOf(LayoutCoordinates coordinates) {
        LayoutCoordinates parent = coordinates.getParentCoordinates();
        if (parent != null) {
            return parent.getBoundsIn(coordinates, true);
        }
        // With no parent the node frames itself at the origin; for example, a packed size of (200
        // << 32) | 100 gives the interval 0, 0, 200, 100.
        return new Interval2(0,  0,  (int)(coordinates.getSizePacked() >> 32),  (int)(coordinates.getSizePacked() & 0xFFFFFFFFL));
    }

    public static final Interval2 boundsIn(LayoutCoordinates coordinates, boolean clipBounds) {
        LayoutCoordinates root = findRoot(coordinates);

        // The root's width and height, unpacked from its packed size, are the clamp limits used
        // when clipBounds is set.
        float xMax = (int) (root.getSizePacked() >> 32);
        float yMax = (int) (root.getSizePacked() & 0xFFFFFFFFL);


        Interval2 local = root.getBoundsIn(coordinates, clipBounds);

        float left = local.left;
        // Each edge is clamped into 0..xMax or 0..yMax. With xMax 800, a left of -30 becomes 0 and
        // a right of 900 becomes 800, so an interval lying wholly past one side collapses to zero
        // width.
        if (clipBounds) {
            if (left < 0) {
                left = 0;
            }
            if (left > xMax) {
                left = xMax;
            }
        }
        float top = local.top;
        if (clipBounds) {
            if (top < 0) {
                top = 0;
            }
            if (top > yMax) {
                top = yMax;
            }
        }
        float right = local.right;
        if (clipBounds) {
            if (right < 0) {
                right = 0;
            }
            if (right > xMax) {
                right = xMax;
            }
        }
        float bottom = local.bottom;
        if (clipBounds) {
            if (bottom < 0) {
                bottom = 0;
            }
            if (bottom > yMax) {
                bottom = yMax;
            }
        }

        // A zero width or height returns Interval2.ZERO and skips the four corner transforms. This
        // check also applies when clipBounds is false.
        if (left == right || top == bottom) {
            return Interval2.ZERO;
        }
        // Transform the four corners and take their bounding box
        long topLeft =
            root.toLocalOffset((long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
        long topRight =
            root.toLocalOffset((long)Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
        long bottomRight =
            root.toLocalOffset((long)Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL);
        long bottomLeft =
            root.toLocalOffset((long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL);

        // All four x values are compared first, then all four y values, because a rotated or
        // scaled root can send any corner to either extreme; top0, top1, bottom1 and bottom0 are
        // reused for both passes.
        float top0 = Float.intBitsToFloat((int) (topLeft >> 32));
        float top1 = Float.intBitsToFloat((int) (topRight >> 32));
        float bottom1 = Float.intBitsToFloat((int) (bottomLeft >> 32));
        float bottom0 = Float.intBitsToFloat((int) (bottomRight >> 32));

        left = Math.min(top0, Math.min(top1, Math.min(bottom1, bottom0)));
        right = Math.max(top0, Math.max(top1, Math.max(bottom1, bottom0)));

        top0 = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL));
        top1 = Float.intBitsToFloat((int) (topRight & 0xFFFFFFFFL));
        bottom1 = Float.intBitsToFloat((int) (bottomLeft & 0xFFFFFFFFL));
        bottom0 = Float.intBitsToFloat((int) (bottomRight & 0xFFFFFFFFL));

        top = Math.min(top0, Math.min(top1, Math.min(bottom1, bottom0)));
        bottom = Math.max(top0, Math.max(top1, Math.max(bottom1, bottom0)));

        return new Interval2(left, top, right, bottom);

    }

    public static final LayoutCoordinates findRoot(LayoutCoordinates coordinates) {
        LayoutCoordinates parent;
        LayoutCoordinates next = coordinates;
        // Climbs getParentCoordinates to the last non-null one, so a node with no parent is its
        // own root.
        do {
            parent = next;
            next = next.getParentCoordinates();

        } while (next != null);

        // Walk up through the wrapping nodes to the outermost one
        ContainerNode layoutNodeWrapper = parent instanceof ContainerNode ? (ContainerNode) parent : null;
        ContainerNode layoutNode;
        if (layoutNodeWrapper == null) {
            layoutNode = null;
        } else {
            ContainerNode outer;
            while ((outer = layoutNodeWrapper.wrappedBy) != null) {
                layoutNodeWrapper = outer;
            }
            layoutNode = layoutNodeWrapper;
        }
        // layoutNode is null only when the topmost coordinates are not a ContainerNode, and then
        // that topmost node itself is returned.
        if (layoutNode == null) {
            return parent;
        }

        return layoutNode;
    }

    /**
     * The part of the node that shows in the window, in the node's own coordinates (Compose's
     * LayoutCoordinates.visibleBounds): its bounds in the window, clipped, mapped back into it.
     */
    public static final Interval2 visibleBounds(LayoutCoordinates coordinates) {
        Interval2 inWindow = boundsIn(coordinates, true);
        long topLeft = coordinates.windowToLocal((long) Float.floatToRawIntBits(inWindow.left) << 32 | Float.floatToRawIntBits(inWindow.top) & 0xffffffffL);
        long bottomRight = coordinates.windowToLocal((long) Float.floatToRawIntBits(inWindow.right) << 32 | Float.floatToRawIntBits(inWindow.bottom) & 0xffffffffL);
        // Casting topLeft or bottomRight to int keeps the low 32 bits, the y coordinate, just as
        // masking with 0xffffffffL would.
        return new Interval2(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) topLeft),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) bottomRight));
    }

    /** The node's bounds in the window (Compose's boundsInWindow); with clipBounds, cut to the root. */
    public static final Interval2 boundsOf(LayoutCoordinates coordinates, boolean clipBounds) {
        return boundsIn(coordinates, clipBounds);
    }
}
