package unnamed;

/**
 * Dispatches the on-positioned callbacks of a layout pass (TaskRunner2 kind 2 runs it inside the
 * "OnPositionedDispatch" trace section, after clearing the request that scheduled it).
 */
public abstract class PositionedDispatcher {
    /** The posted request that will run the dispatch, or null when none is waiting. */
    public Object pendingRequest;

    public abstract void dispatch();
}
