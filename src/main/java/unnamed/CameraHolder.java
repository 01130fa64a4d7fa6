package unnamed;

/**
 * A camera that the frame SuspendCallContinuation keeps across its suspension; no file reads a
 * member of it.
 */
public final class CameraHolder {
}
