package unnamed;

/** What runs an ActionOwner's state; it is stopped before the owner's target is updated. */
public interface StateController {
    void stop();
}
