package unnamed;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Collections;
import java.util.List;

/**
 * A React Native package whose native modules are made by name when they are asked for; its module
 * infos tell which it has. It has no view managers unless it says so.
 */
public abstract class ReactPackageBase implements PackageProvider {
    public abstract NativeModule getModule(String name, ReactApplicationContext reactContext);

    public abstract ModuleInfoProviderType getReactModuleInfoProvider();

    /** All its native modules at once, made by name as {@link #getNativeModuleIterator} makes them. */
    @Override
    public List createNativeModules(ReactApplicationContext reactContext) {
        java.util.ArrayList modules = new java.util.ArrayList();
        for (Object module : getNativeModuleIterator(reactContext)) {
            modules.add(module);
        }
        return modules;
    }

    @Override
    public List createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }

    /** The package's native modules, each made as the iteration reaches it. */
    public final Iterable getNativeModuleIterator(ReactApplicationContext reactContext) {
        return new ReactContextIterable(getReactModuleInfoProvider().getReactModuleInfos().entrySet().iterator(), this, reactContext);
    }
}
