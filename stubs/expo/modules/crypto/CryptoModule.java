// Stand-in for expo-crypto's module (expo.modules.crypto) on the second module API:
// ExpoModuleProvider makes it through its no-argument constructor.
package expo.modules.crypto;

import io.github.expo.modules.v2.Module;
import io.github.expo.modules.v2.types.TypeDescriptor;

public final class CryptoModule extends Module {
    /** The type of the bytes its digests hex-encode one by one (read before the encoding, IndexedFunction kind 3). */
    public static final TypeDescriptor.Simple b = new TypeDescriptor.Simple(Byte.class);

    private CryptoModule() {
    }
}
