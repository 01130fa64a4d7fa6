package unnamed;

/**
 * The spoiler effect's frame callback and whether it is posted to the Choreographer ({@link #flag});
 * the controller posts {@link #second} at most once a frame.
 */
public final class FrameCallbackHolder {
    public boolean flag;
    public final FrameTick second;

    public FrameCallbackHolder(SpanEffectController controller) {
        this.second = new FrameTick(this, controller);
    }
}
