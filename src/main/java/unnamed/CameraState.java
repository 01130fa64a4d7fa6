package unnamed;

/**
 * The state of an opened camera (closing, empty...).
 */
public abstract class CameraState {
}
