// Stand-in for lifecycle-viewmodel-compose's viewModel lookup (shrunk into unnamed).
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/**
 * The screens' view-model lookup (Compose's viewModel(modelClass, owner, key, extras)): the view
 * model of that class, under that key, in the owner's store, made on first use by the owner's
 * default factory (or by its no-argument constructor when the owner has none) and kept there for
 * later compositions.
 */
public abstract class ViewModelFactory {
    public static final ViewModel create(KClass modelClass, ViewModelStoreOwner owner, String key, CreationExtras extras, Composer composer) {
        ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : ViewModelProvider.NewInstanceFactory.Companion.getInstance();
        ViewModelProvider provider = ViewModelProvider.Companion.create(owner.getViewModelStore(), factory, extras);
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }
}
