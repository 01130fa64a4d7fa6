package unnamed;

/**
 * Extends a dispatcher with runnable creation and error event delivery.
 */
public interface ActionRunnableFactory extends TaskDispatcher {
    Runnable createRunnable(DispatchAction action);

    void dispatchEvent(CallStatus targetInfo);
}
