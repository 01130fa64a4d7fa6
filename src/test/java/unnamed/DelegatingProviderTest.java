/*
 * Tests DelegatingProvider, a ViewModelStoreOwner that keeps view models in a store it is given
 * while taking its default factory and creation extras from another owner. The test Owner supplies
 * a NewInstanceFactory and extras tagged "screen", so the tests can tell which store received a
 * view model and whose extras came back. A last test checks that InitializerFactory builds a view
 * model through its registered initializer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import org.junit.Test;

/** A view-model owner over a given store that borrows another owner's factory and extras (DelegatingProvider). */
public class DelegatingProviderTest {
    /**
     * The class is public with a no-argument constructor, which NewInstanceFactory needs to create
     * it by reflection.
     */
    public static final class Counter extends ViewModel {
    }

    /**
     * An anonymous subclass gives the key its own identity, and that key is used to find the tag
     * in the extras.
     */
    private static final CreationExtras.Key<String> TAG = new CreationExtras.Key<String>() {
    };

    private static final class Owner implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
        final ViewModelStore store = new ViewModelStore();

        @Override
        public ViewModelStore getViewModelStore() {
            return store;
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return new ViewModelProvider.NewInstanceFactory();
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            MutableCreationExtras extras = new MutableCreationExtras();
            extras.set(TAG, "screen");
            return extras;
        }
    }

    @Test
    public void viewModelsLiveInTheGivenStoreWithTheOwnersExtrasAndItselfAsOwner() {
        Owner owner = new Owner();
        ViewModelStore scoped = new ViewModelStore();
        DelegatingProvider provider = new DelegatingProvider(scoped, owner);

        Counter counter = new ViewModelProvider(provider).get(Counter.class);
        // ViewModelProvider stores a model under its default key prefix followed by the class's
        // canonical name, so this lookup finds the model in the scoped store.
        assertSame(counter, scoped.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + Counter.class.getCanonicalName()));
        // Nothing was put in the delegate owner's own store.
        assertTrue(owner.store.keys().isEmpty());

        CreationExtras extras = provider.getDefaultViewModelCreationExtras();
        assertEquals("screen", extras.get(TAG));
        // The extras name the provider itself as the store owner, not the delegate.
        assertSame(provider, extras.get(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY));
    }

    @Test
    public void anOwnerWithoutDefaultsGivesTheNewInstanceFactory() {
        // The method reference makes an owner that only supplies a fresh store and has no default
        // factory or extras.
        ViewModelStoreOwner plain = ViewModelStore::new;
        DelegatingProvider provider = new DelegatingProvider(new ViewModelStore(), plain);
        assertTrue(provider.getDefaultViewModelProviderFactory() instanceof ViewModelProvider.NewInstanceFactory);
        // Without delegate extras, the returned extras do not hold the tag.
        assertEquals(null, provider.getDefaultViewModelCreationExtras().get(TAG));
    }

    @Test
    public void anInitializerFactoryMakesTheViewModelWithItsInitializer() {
        InitializerFactory factory = new InitializerFactory(new Initializer(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Counter.class), extras -> new Counter()));
        assertTrue(factory.create(Counter.class, CreationExtras.Empty.INSTANCE) instanceof Counter);
    }
}
