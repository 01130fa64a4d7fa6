// Stand-in for CameraX camera-pipe integration's UseCaseCameraImpl (shrunk into unnamed): a use-case
// camera, whose request control sets the camera's capture parameters and submits its captures.
package unnamed;

public class SessionCoordinator {
    /** The request control the camera's parameter and capture requests go to. */
    public final RequestControl requestControl;

    public SessionCoordinator(RequestControl requestControl) {
        this.requestControl = requestControl;
    }

    /** The camera's request control (the shrunk accessor of its requestControl). */
    public static RequestControl controllerOf(SessionCoordinator camera) {
        return camera.requestControl;
    }
}
