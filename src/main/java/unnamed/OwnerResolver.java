package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/** The view model store a store owner holds (TaskRunner2 kind 11). */
public abstract class OwnerResolver {
    public static final ViewModelStore resolve(ViewModelStoreOwner owner) {
        return owner.getViewModelStore();
    }
}
