package unnamed;

/** Holds the camera controller that a deferred switch ({@link DeferredBooleanSetter} kind 2) applies to. */
public final class ControllerRef {
    public final Object controller;

    public ControllerRef(Object controller) {
        this.controller = controller;
    }
}
