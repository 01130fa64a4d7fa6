package unnamed;

/**
 * An event of the camera status monitor (a camera opened, became unavailable, priorities
 * changed...).
 */
public abstract class CameraEvent {
}
