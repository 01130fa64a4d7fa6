// Stand-in for expo-crypto's module (expo.modules.crypto) on the second module API:
// ExpoModuleProvider makes it through its no-argument constructor.
package expo.modules.crypto;

import io.github.expo.modules.v2.Module;

public final class CryptoModule extends Module {
    private CryptoModule() {
    }
}
