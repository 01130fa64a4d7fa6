package unnamed;

/** Hands a frame to its callback (TaskRunner2 kind 0). */
public abstract class FrameDispatcher {
    public static final void dispatch(FrameEvent event) {
        event.callback.doFrame(event.frameTimeNanos);
    }
}
