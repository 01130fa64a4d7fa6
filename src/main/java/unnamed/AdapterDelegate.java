package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.adapters.react.NativeModulesProxy;
import expo.modules.adapters.react.ReactAdapterPackage;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands React the Expo modules: one NativeModulesProxy over an app context made from the
 * generated modules provider for each React context. Expo views are made by their module
 * definitions, so no view manager is added here.
 */
public final class AdapterDelegate {
    public ReactAdapterPackage adapterPackage;
    public Object extraProvider;
    public ModuleListProvider moduleProvider;

    public final List createNativeModules(ReactApplicationContext reactContext) {
        AppContext appContext = new AppContext(reactContext, AppContext.findModulesProvider());
        List modules = new ArrayList();
        modules.add(new NativeModulesProxy(appContext));
        return modules;
    }

    public final List createViewManagers(ReactApplicationContext reactContext) {
        return new ArrayList();
    }
}
