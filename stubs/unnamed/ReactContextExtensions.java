// Stand-in for expo-modules-core's React context extensions: the Expo modules proxy a React
// context holds as one of its native modules.
package unnamed;

import com.facebook.react.bridge.ReactContext;

import expo.modules.adapters.react.NativeModulesProxy;

public abstract class ReactContextExtensions {
    /** The context's NativeModulesProxy; null when the host added none. */
    public static NativeModulesProxy getNativeModulesProxy(ReactContext context) {
        return context.getNativeModule(NativeModulesProxy.class);
    }
}
