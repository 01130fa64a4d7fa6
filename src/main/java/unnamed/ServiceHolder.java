package unnamed;

import java.util.function.Supplier;

/** Holds the suppliers of a camera session's paged loader, store and capture lock; DependencyProvider hands each one out by kind. */
public final class ServiceHolder {
    public final Supplier pagedLoader;
    public final Supplier store;
    public final Supplier captureLock;

    public ServiceHolder(Supplier pagedLoader, Supplier store, Supplier captureLock) {
        this.pagedLoader = pagedLoader;
        this.store = store;
        this.captureLock = captureLock;
    }
}
