/*
 * Forwards each setListener call to the listener function held by dispatcher, which must be
 * assigned before the first call.
 */
package unnamed;

public final class DispatchingNode extends LifecycleNode implements EventSource {
    public StateListenerDispatcher dispatcher;

    @Override
    public final void setListener(StateListener3 stateListener3) {
        this.dispatcher.listener.invoke(stateListener3);
    }
}
