// Stand-in for expo-modules-core's NativeModulesProxy: the React native module through which the
// React side reaches the Expo modules, that is the app context's module registry.
package expo.modules.adapters.react;

import com.facebook.react.bridge.NativeModule;

import expo.modules.kotlin.KotlinInteropModuleRegistry;

import unnamed.AppContext;

public class NativeModulesProxy implements NativeModule {
    private final KotlinInteropModuleRegistry kotlinInteropModuleRegistry;

    public NativeModulesProxy(AppContext appContext) {
        this.kotlinInteropModuleRegistry = new KotlinInteropModuleRegistry(appContext);
    }

    @Override
    public String getName() {
        return "NativeUnimoduleProxy";
    }

    public KotlinInteropModuleRegistry getKotlinInteropModuleRegistry() {
        return kotlinInteropModuleRegistry;
    }

    /** Calls a legacy module's method: no legacy module is registered here, so the promise is rejected. */
    public void callMethod(String moduleName, String methodName, com.facebook.react.bridge.ReadableArray arguments, unnamed.LegacyPromiseAdapter promise) {
        promise.reject("E_NO_MODULE", "No legacy module named " + moduleName + " to call " + methodName + " on", null);
    }
}
