package unnamed;

import java.util.List;

/**
 * The camera's still-capture pipeline (the role the first commit also names TimerTask in its camera
 * files): it runs a list of capture stages and hands back the deferred work of each, and takes the
 * signal that ends a capture's 3A lock. Its implementation is the camera graph's, which the first
 * commit does not hold.
 */
public abstract class CapturePipeline {
    /** The camera graph whose session the submit step acquires (its session lock's). */
    public CameraGraph graph;

    /** The use-case camera's repeating-request state, refreshed after a submit that stopped it. */
    public kotlin.Lazy<UseCaseCameraState> refresherState;

    /**
     * Starts the given stages (CaptureStage values) for a capture with this capture mode, flash mode
     * and flash type; returns one Deferred a stage, which the caller awaits.
     */
    public abstract List<kotlinx.coroutines.Deferred<?>> execute(List<?> stages, int captureMode, int flashMode, int flashType, Object options);

    /** The post-capture signal: the 3A lock taken for the capture with this mode is released. */
    public abstract void signal(int mode);
}
