package unnamed;

/**
 * A queued UI operation, carried out against the dispatcher that owns the views when the queue
 * handles it (ViewCommand sends a view command).
 */
public abstract class UiOperation {
    public abstract void handle(ViewCommandDispatcher dispatcher);
}
