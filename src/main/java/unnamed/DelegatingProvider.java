/*
 * Exposes a given ViewModelStore while taking the default factory and creation extras from another
 * owner, so view models created through this object live in the supplied store. When the owner
 * offers no defaults, NewInstanceFactory and empty extras are used.
 */
package unnamed;

public final class DelegatingProvider implements androidx.lifecycle.ViewModelStoreOwner, androidx.lifecycle.HasDefaultViewModelProviderFactory {
    public final androidx.lifecycle.ViewModelStoreOwner owner;
    public final androidx.lifecycle.ViewModelStore store;

    public DelegatingProvider(androidx.lifecycle.ViewModelStore store, androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner) {
        this.store = store;
        this.owner = viewModelStoreOwner;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelStoreOwner owner1 = this.owner;
        androidx.lifecycle.HasDefaultViewModelProviderFactory hasExtras = owner1 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner1 : null;
        // Falls back to NewInstanceFactory when the owner does not implement
        // HasDefaultViewModelProviderFactory or returns a null factory.
        androidx.lifecycle.ViewModelProvider.Factory factory = hasExtras != null ? hasExtras.getDefaultViewModelProviderFactory() : null;
        return factory != null ? factory : new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();
    }

    @Override
    public final androidx.lifecycle.viewmodel.MutableCreationExtras getDefaultViewModelCreationExtras() {
        androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner = this.owner;
        androidx.lifecycle.HasDefaultViewModelProviderFactory creationExtrasOwner = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        androidx.lifecycle.viewmodel.MutableCreationExtras extras = new androidx.lifecycle.viewmodel.MutableCreationExtras(creationExtrasOwner != null ? creationExtrasOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
        // The store-owner key points at this object rather than the wrapped owner, so code that
        // reads it, such as SavedStateHandle support, sees the supplied store.
        extras
                .set(androidx.lifecycle.SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        return extras;
    }

    @Override
    public final androidx.lifecycle.ViewModelStore getViewModelStore() {
        // Returns the store given to the constructor, not the owner's store.
        return this.store;
    }
}
