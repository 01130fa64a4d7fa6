// Stand-in for expo-haptics' module (expo.modules.haptics) on the second module API:
// ExpoModuleProvider makes it through its no-argument constructor.
package expo.modules.haptics;

import io.github.expo.modules.v2.Module;

public final class HapticsModule extends Module {
    private HapticsModule() {
    }
}
