package unnamed;

/**
 * Whether an animator is running for its owner (AnimatorOwner).
 */
public final class AnimatingState {
    public boolean animating;

    public final void setAnimating(boolean animating) {
        this.animating = animating;
    }
}
