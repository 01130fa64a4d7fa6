// Stand-in for Compose UI's NodeCoordinator of a layout node's box, over the stand-in LayoutNode's
// placement: offsets are packed float pairs (x in the upper half), a node's box is where its parent
// placed it inside the parent's content, and the window is the host view's.
package unnamed;

public final class NodeCoordinates extends ContainerNode {
    public final LayoutNode node;

    public NodeCoordinates(LayoutNode node) {
        this.node = node;
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** Where the node's box starts in the root node's space. */
    private long positionInRoot() {
        float px = node.x;
        float py = node.y;
        for (LayoutNode p = node.parent; p != null; p = p.parent) {
            px += p.x + p.contentX;
            py += p.y + p.contentY;
        }
        return pack(px, py);
    }

    /** Where the root node's space starts in the window: the host view's place in it. */
    private long rootInWindow() {
        ComposeHostView host = node.owner;
        if (host == null) {
            return 0L;
        }
        int[] location = new int[2];
        host.getLocationInWindow(location);
        return pack(location[0], location[1]);
    }

    private static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    private static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** Attached while its node is in a host. */
    @Override
    public boolean isAttached() {
        return node.owner != null;
    }

    @Override
    public LayoutCoordinates getParentCoordinates() {
        return node.parent != null ? node.parent.getCoordinates() : null;
    }

    @Override
    public LayoutCoordinates getRootCoordinates() {
        LayoutNode root = node;
        while (root.parent != null) {
            root = root.parent;
        }
        return root.getCoordinates();
    }

    /** A local offset in the window (as {@link #localToWindow}). */
    @Override
    public long toLocalOffset(long offset) {
        return localToWindow(offset);
    }

    @Override
    public long localToWindow(long offset) {
        return plus(localToRoot(offset), rootInWindow());
    }

    @Override
    public long localToRoot(long offset) {
        return plus(offset, positionInRoot());
    }

    @Override
    public long windowToLocal(long offset) {
        return rootToLocal(minus(offset, rootInWindow()));
    }

    @Override
    public long rootToLocal(long offset) {
        return minus(offset, positionInRoot());
    }

    /** Sets matrix (4x4, column-major) to the move from this box to the window. */
    @Override
    public void transformToMatrix(float[] matrix) {
        translation(matrix, localToWindow(0L));
    }

    /** Sets matrix (4x4, column-major) to the move from source's box to this one. */
    @Override
    public void transformFromMatrix(LayoutCoordinates source, float[] matrix) {
        translation(matrix, transformPositionFrom(source, 0L));
    }

    private static void translation(float[] matrix, long offset) {
        for (int i = 0; i < 16; i++) {
            matrix[i] = i % 5 == 0 ? 1f : 0f;
        }
        matrix[12] = x(offset);
        matrix[13] = y(offset);
    }

    @Override
    public long transformPositionTo(LayoutCoordinates target, long position) {
        return target.transformPositionFrom(this, position);
    }

    /** A position in source's box, in this one. */
    @Override
    public long transformPositionFrom(LayoutCoordinates source, long position) {
        return rootToLocal(source.localToRoot(position));
    }

    /** Source's box in this one; with clipBounds, kept within this box. */
    @Override
    public Interval2 getBoundsIn(LayoutCoordinates source, boolean clipBounds) {
        long topLeft = transformPositionFrom(source, 0L);
        long size = source.getSizePacked();
        float left = x(topLeft);
        float top = y(topLeft);
        float right = left + (int) (size >> 32);
        float bottom = top + (int) size;
        if (clipBounds) {
            left = Math.max(0f, Math.min(left, node.width));
            right = Math.max(0f, Math.min(right, node.width));
            top = Math.max(0f, Math.min(top, node.height));
            bottom = Math.max(0f, Math.min(bottom, node.height));
        }
        return new Interval2(left, top, right, bottom);
    }

    @Override
    public long getSizePacked() {
        return node.getSize();
    }
}
