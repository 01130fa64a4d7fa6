package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/** A view-model provider of a store, factory and extras (AndroidX ViewModelProvider), asked by class then key. */
public final class ViewModelProviderRef {
    public final ViewModelProvider provider;

    public ViewModelProviderRef(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = ViewModelProvider.Companion.create(store, factory, extras);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final ViewModel get(KClass modelClass, String key) {
        return provider.get(key, modelClass);
    }
}
