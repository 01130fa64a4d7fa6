/*
 * A React Native package provider that forwards native-module and view-manager creation to one
 * AdapterDelegate. That delegate is wired to a ReactAdapterPackage and to a module list shared by
 * the whole class.
 */
package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.adapters.react.ReactAdapterPackage;

import java.util.List;

public final class ReactNativeAdapterPackage implements PackageProvider {
    public static final LazyValue2 DEFAULT_PROVIDER;
    public final AdapterDelegate adapterDelegate;

    public ReactNativeAdapterPackage() {
        // Every instance reads the same class-wide DEFAULT_PROVIDER value. The static initializer
        // has assigned DEFAULT_PROVIDER before any constructor runs.
        List modules = (List) DEFAULT_PROVIDER.getValue();
        AdapterDelegate delegate = new AdapterDelegate();
        delegate.adapterPackage = new ReactAdapterPackage();
        delegate.extraProvider = null;
        ModuleListProvider adapterModules = new ModuleListProvider(6);
        adapterModules.modules = modules;
        delegate.moduleProvider = adapterModules;
        this.adapterDelegate = delegate;
    }

    @Override
    public final List createNativeModules(ReactApplicationContext reactContext) {
        // Both creation calls go through the delegate built in the constructor, so they share its
        // module list.
        return this.adapterDelegate.createNativeModules(reactContext);
    }

    @Override
    public final List createViewManagers(ReactApplicationContext reactContext) {
        return this.adapterDelegate.createViewManagers(reactContext);
    }

    static {
        IndexMapper mapper = new IndexMapper(0);
        DEFAULT_PROVIDER = new LazyValue2(mapper);
    }
}
