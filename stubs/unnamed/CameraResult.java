package unnamed;

/**
 * Stand-in for CameraX camera2-pipe's result of opening a camera (CameraSuccess is the one with
 * the active camera), type only.
 */
public interface CameraResult {
}
