package unnamed;

/** A native view's side that sends its events through its dispatcher (DispatchingLambda kind 2). */
public class ViewEventSource {
    public EventDispatcher eventDispatcher;
}
