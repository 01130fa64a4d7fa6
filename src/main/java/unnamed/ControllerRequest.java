package unnamed;

/** A controller's request to a session; its key names the controller it came from (its remote listener). */
public final class ControllerRequest {
    public final Object key;

    public ControllerRequest(Object key) {
        this.key = key;
    }
}
