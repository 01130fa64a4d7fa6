package unnamed;

/** The constraints a paragraph is laid out under, from the text's and its container's. */
public abstract class ConstraintMath {
    /**
     * No minimum size; the container's maximum height; as maximum width the container's when it is
     * bounded and the width matters (the text wraps, or ends in an ellipsis: overflow 2, 4 or 5),
     * else the text's own widest width, within the container's minimum and maximum.
     */
    public static final long finalConstraints(float maxIntrinsicWidth, int overflow, long constraints, boolean softWrap) {
        boolean widthMatters = softWrap || overflow == 2 || overflow == 4 || overflow == 5;
        int maxWidth = widthMatters && LayoutConstraints.hasBoundedWidth(constraints) ? LayoutConstraints.maxWidth(constraints) : Integer.MAX_VALUE;
        int minWidth = LayoutConstraints.minWidth(constraints);
        int width = minWidth == maxWidth ? maxWidth : Math.min(maxWidth, Math.max(minWidth, FloatUtils.roundUp(maxIntrinsicWidth)));
        return LayoutConstraints.create(0, width, 0, LayoutConstraints.maxHeight(constraints));
    }
}
