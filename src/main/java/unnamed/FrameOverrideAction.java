package unnamed;

/** What is done with an animation frame in place of its own handling (TaskDispatcher kind 1 hands it the frame). */
public interface FrameOverrideAction {
    void invoke(AnimationFrame frame);
}
