package unnamed;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Collections;
import java.util.List;

/**
 * A React Native package whose native modules are made by name when they are asked for; its module
 * infos tell which it has. It has no view managers unless it says so.
 */
public abstract class ReactPackageBase {
    public abstract NativeModule getModule(String name, ReactApplicationContext reactContext);

    public abstract ModuleInfoProviderType getReactModuleInfoProvider();

    public List createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }

    /** The package's native modules, each made as the iteration reaches it. */
    public final Iterable getNativeModuleIterator(ReactApplicationContext reactContext) {
        return new ReactContextIterable(getReactModuleInfoProvider().getReactModuleInfos().entrySet().iterator(), this, reactContext);
    }
}
