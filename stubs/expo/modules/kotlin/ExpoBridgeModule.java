// Stand-in for expo-modules-core's React Native bridge module (expo.modules.kotlin): the native module through which
// the host reaches the Expo modules. No JavaScript runtime is here to install into.
package expo.modules.kotlin;

public class ExpoBridgeModule {
    /** The module's deferred setup (its installation into the JavaScript runtime): nothing to install into here. */
    public static Object a(ExpoBridgeModule module) {
        return kotlin.Unit.INSTANCE;
    }
}
