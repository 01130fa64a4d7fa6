// Stand-in for expo-crypto's EncryptionKey (expo.modules.crypto.aes.objects): an AES key JavaScript
// holds as a shared object. Making one from a key size comes with the crypto part's KeySize.
package expo.modules.crypto.aes.objects;

import expo.modules.kotlin.sharedobjects.SharedObject;
import javax.crypto.SecretKey;

public class EncryptionKey extends SharedObject {
    public final SecretKey key;

    public EncryptionKey(SecretKey key) {
        super(null);
        this.key = key;
    }
}
