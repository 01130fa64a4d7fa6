package unnamed;

/**
 * Wraps a given store while borrowing the default factory and extras from the owner, when the
 * owner provides them.
 */
public final class DelegatingProvider implements ViewModelOwner, CreationExtrasOwner {
    public final ViewModelOwner owner;
    public final ViewModelStorage store;

    public DelegatingProvider(ViewModelStorage store, ViewModelOwner viewModelStoreOwner) {
        this.store = store;
        this.owner = viewModelStoreOwner;
    }

    @Override
    public final ModelFactory defaultFactory() {
        ViewModelOwner owner1 = this.owner;
        CreationExtrasOwner hasExtras = owner1 instanceof CreationExtrasOwner ? (CreationExtrasOwner) owner1 : null;
        ModelFactory factory = hasExtras != null ? hasExtras.defaultFactory() : null;
        // This falls back to a plain instance factory when the owner has no extras or returns no
        // factory.
        return factory != null ? factory : new InstanceModelFactory();
    }

    @Override
    public final MutableExtras defaultExtras() {
        ViewModelOwner viewModelStoreOwner = this.owner;
        CreationExtrasOwner creationExtrasOwner = viewModelStoreOwner instanceof CreationExtrasOwner ? (CreationExtrasOwner) viewModelStoreOwner : null;
        MutableExtras extras = new MutableExtras(creationExtrasOwner != null ? creationExtrasOwner.defaultExtras() : CreationExtras.Empty.INSTANCE);
        extras
                .map
                .put(ExtrasKeys.ownerKey, this);
        return extras;
    }

    @Override
    public final ViewModelStorage viewModelStorage() {
        return this.store;
    }
}
