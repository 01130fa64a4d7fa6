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

    /** The string's UTF-8 bytes digested by the algorithm, as lower-case hex (the options are read by no built code). */
    public final String digestString(unnamed.DigestAlgorithm algorithm, String data, a options) {
        java.security.MessageDigest digest;
        try {
            digest = java.security.MessageDigest.getInstance(algorithm.value);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalArgumentException("Digest algorithm " + algorithm.value + " is not available", e);
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest(data.getBytes(java.nio.charset.StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }

    /** The suspending form the module's async function calls: the same digest, answered at once. */
    public final Object digestStringAsync(unnamed.DigestAlgorithm algorithm, String data, a options, kotlin.coroutines.Continuation continuation) {
        return digestString(algorithm, data, options);
    }
}
