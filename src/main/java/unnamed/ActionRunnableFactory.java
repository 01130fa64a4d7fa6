/*
 * Adds two things to the client transport: making a runnable for a listener, and dispatching a
 * call status.
 */
package unnamed;

public interface ActionRunnableFactory extends ClientTransport {
    Runnable createRunnable(TransportListener action);

    void dispatchEvent(CallStatus targetInfo);
}
