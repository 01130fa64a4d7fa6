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
}
