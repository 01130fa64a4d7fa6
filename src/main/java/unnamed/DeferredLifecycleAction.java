package unnamed;

/**
 * An action that Play services' deferred lifecycle helper queues until its delegate exists
 * ({@link TaggedHolder#applyOrQueue}): applied at once to a delegate that is already there, else
 * kept in the queue and applied to the delegate once it is created.
 */
public interface DeferredLifecycleAction {
    void apply(Object delegate);
}
