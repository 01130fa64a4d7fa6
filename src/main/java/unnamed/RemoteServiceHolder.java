package unnamed;

/**
 * Holds the connected remote service (a {@link RemoteServiceProxy}), or null.
 */
public final class RemoteServiceHolder {
    public Object service;
}
