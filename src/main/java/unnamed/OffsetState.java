package unnamed;

/**
 * The colour an {@link OffsetAnimationNode} draws over its content: {@link #value} the one last
 * drawn (unspecified before the first), {@link #current} the one it shows once its content has
 * exited, and its {@link #overrides}. While {@link #animating} the node keeps the drawn colour in
 * {@link #value} and lets an active override replace it.
 */
public final class OffsetState {
    public long value = ColorValue.UNSPECIFIED;
    public long current;
    public boolean animating;
    public final OverrideStates overrides = new OverrideStates();

    public OffsetState(long current) {
        this.current = current;
    }

    public final boolean isSpecified() {
        return value != ColorValue.UNSPECIFIED;
    }

    public final boolean isAnimating() {
        return animating;
    }
}
