// Stand-in for AndroidX Biometric's BiometricPrompt.CryptoObject holding a cipher.
package unnamed;

import javax.crypto.Cipher;

public class CryptoWrapper {
    public final Cipher cipher;

    public CryptoWrapper(Cipher cipher) {
        this.cipher = cipher;
    }
}
