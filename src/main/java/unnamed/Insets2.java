package unnamed;

/** Edge insets in pixels. */
public final class Insets2 {
    public final float top;
    public final float right;
    public final float bottom;
    public final float left;

    public Insets2(float top, float right, float bottom, float left) {
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.left = left;
    }

    /**
     * A copy with new edges; each bit of mask keeps that edge from insets instead (1 top, 2 right,
     * 4 bottom, 8 left).
     */
    public static final Insets2 copy(Insets2 insets, float top, float right, float bottom, float left, int mask) {
        return new Insets2((mask & 1) != 0 ? insets.top : top, (mask & 2) != 0 ? insets.right : right,
                (mask & 4) != 0 ? insets.bottom : bottom, (mask & 8) != 0 ? insets.left : left);
    }
}
