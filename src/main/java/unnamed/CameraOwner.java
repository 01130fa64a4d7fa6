package unnamed;

/**
 * What owns a camera graph (CameraGraphHolder) or a camera being opened (SuspendCallContinuation);
 * no file calls a member of it.
 */
public interface CameraOwner {
}
