package unnamed;

/**
 * Which axis of a pointer's position a gesture follows ({@link AlignmentUtils}): 1 the x axis,
 * 2 the y axis, any other value both.
 */
public final class AxisSelector {
    public final int axis;

    public AxisSelector(int axis) {
        this.axis = axis;
    }
}
