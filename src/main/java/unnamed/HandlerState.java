package unnamed;

/**
 * An action posted to a handler at most once per request (DispatchTask3's kind 21 runs it): the
 * handler, the task posted to it, the action, whether a run is pending and whether it is disposed.
 */
public final class HandlerState {
    public final Object handler;
    public final Object action;
    public Object task;
    public boolean pending;
    public boolean disposed;

    public HandlerState(Object handler, Object action) {
        this.handler = handler;
        this.action = action;
    }
}
