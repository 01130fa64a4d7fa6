package unnamed;

/**
 * A controller of one camera, built by a ControllerFactory for a camera config.
 */
public interface CameraController {
}
