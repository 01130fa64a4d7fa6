// Stand-in for Compose UI's NodeCoordinator of a layout node (its outer coordinator): the node's place and size,
// as the stand-in LayoutNode keeps them, with no layers (no scale or rotation), so every transform is a translation.
package unnamed;

public final class LayoutNodeCoordinator extends ContainerNode {
    public final LayoutNode node;

    public LayoutNodeCoordinator(LayoutNode node) {
        this.node = node;
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** Where the node lies in the root: its place in its parent's content, plus the parent's content start, up to the root. */
    private long positionInRoot() {
        float px = 0f;
        float py = 0f;
        for (LayoutNode n = node; n.parent != null; n = n.parent) {
            px += n.x + n.parent.contentX;
            py += n.y + n.parent.contentY;
        }
        return pack(px, py);
    }

    private long plus(long offset, long by, int sign) {
        return pack(x(offset) + sign * x(by), y(offset) + sign * y(by));
    }

    @Override
    public boolean isAttached() {
        return node.isAttached();
    }

    @Override
    public LayoutCoordinates getParentCoordinates() {
        return node.parent == null ? null : new LayoutNodeCoordinator(node.parent);
    }

    @Override
    public LayoutCoordinates getRootCoordinates() {
        LayoutNode root = node;
        while (root.parent != null) {
            root = root.parent;
        }
        return new LayoutNodeCoordinator(root);
    }

    /** Local to window; the root is taken to sit at the window's origin. */
    @Override
    public long toLocalOffset(long offset) {
        return localToRoot(offset);
    }

    @Override
    public long localToWindow(long offset) {
        return localToRoot(offset);
    }

    @Override
    public long localToRoot(long offset) {
        return plus(offset, positionInRoot(), 1);
    }

    /** A translation by the node's place in the root (a 4x4 matrix, column-major as Compose's Matrix). */
    @Override
    public void transformToMatrix(float[] matrix) {
        long position = positionInRoot();
        translation(matrix, x(position), y(position));
    }

    @Override
    public void transformFromMatrix(LayoutCoordinates source, float[] matrix) {
        long from = source.localToRoot(0L);
        long to = positionInRoot();
        translation(matrix, x(from) - x(to), y(from) - y(to));
    }

    private static void translation(float[] matrix, float dx, float dy) {
        java.util.Arrays.fill(matrix, 0f);
        matrix[0] = 1f;
        matrix[5] = 1f;
        matrix[10] = 1f;
        matrix[15] = 1f;
        matrix[12] = dx;
        matrix[13] = dy;
    }

    @Override
    public long windowToLocal(long offset) {
        return rootToLocal(offset);
    }

    @Override
    public long rootToLocal(long offset) {
        return plus(offset, positionInRoot(), -1);
    }

    @Override
    public long transformPositionTo(LayoutCoordinates target, long position) {
        return target.rootToLocal(localToRoot(position));
    }

    @Override
    public long transformPositionFrom(LayoutCoordinates source, long position) {
        return rootToLocal(source.localToRoot(position));
    }

    /** The source's bounds in this node's space; with clipBounds, cut to this node's size. */
    @Override
    public Interval2 getBoundsIn(LayoutCoordinates source, boolean clipBounds) {
        long topLeft = rootToLocal(source.localToRoot(0L));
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
        return (long) node.width << 32 | node.height & 0xffffffffL;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutNodeCoordinator && ((LayoutNodeCoordinator) other).node == node;
    }

    @Override
    public int hashCode() {
        return node.hashCode();
    }
}
