/*
 * Supplier that picks one of three ServiceHolder providers by its kind and fetches that provider's
 * value again on every invoke.
 */
package unnamed;

public final class DependencyProvider implements ThunkSupplier {
    public final int kind;
    public final ServiceHolder provider;

    public DependencyProvider(ServiceHolder serviceHolder, int i) {
        this.kind = i;
        this.provider = serviceHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (PagedLoader) this.provider.pagedLoader.get();
            case 1:
                return (Store) this.provider.store.get();
            // Any kind other than 0 or 1, including negative ones, returns the capture lock.
            default:
                return (CaptureLock) this.provider.captureLock.get();
        }
    }
}
