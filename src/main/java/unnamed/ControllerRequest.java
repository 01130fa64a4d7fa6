package unnamed;

/** A controller's request to a session; its key names the controller it came from. */
public interface ControllerRequest {
}
