package unnamed;

/**
 * The auth flow a host runs its auth screens in (AuthStateHolder's current flow; the screens' steps
 * report to it): a step completes or fails with its payload, or the flow moves on to a
 * destination, each told with the flow's callbacks.
 */
public interface AuthFlow {
    void complete(Object payload, Object callbacks);

    void fail(Object payload, Object callbacks);

    void navigateTo(Destination destination, Object callbacks);

    /** Starts the flow over: back to its start (MultiStepCoroutine2 kind 13). */
    default void reset() {
        navigateTo(SharedDefaults.defaultDestination(), null);
    }

    /** The bus the flow's events go to, which its listeners collect. */
    default AuthEventBus getEvents() {
        return ClerkDependencyProvider.INSTANCE.getEventBus();
    }
}
