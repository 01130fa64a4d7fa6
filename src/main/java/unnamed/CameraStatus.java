package unnamed;

/**
 * The status of a camera as the camera pipe reports it (unavailable, unknown...).
 */
public abstract class CameraStatus {
}
