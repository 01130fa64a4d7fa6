/*
 * Hands every consumer of this ViewModelStoreOwner the same store, created in the constructor.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Owns a single ViewModelStore for its whole lifetime.
 */
public final class SharedStateHolder implements ViewModelStoreOwner {

    public final ViewModelStore state;

    public SharedStateHolder() {
        state = new ViewModelStore();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return state;
    }
}
