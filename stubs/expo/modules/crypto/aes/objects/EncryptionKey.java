// Stand-in for expo-crypto's EncryptionKey (expo.modules.crypto.aes.objects): an AES key JavaScript
// holds as a shared object, given or made at random for a KeySize.
package expo.modules.crypto.aes.objects;

import expo.modules.crypto.aes.enums.KeySize;
import expo.modules.kotlin.sharedobjects.SharedObject;

import java.security.NoSuchAlgorithmException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public class EncryptionKey extends SharedObject {
    public final SecretKey key;

    public EncryptionKey(SecretKey key) {
        super(null);
        this.key = key;
    }

    /** A new random AES key of the given size. */
    public EncryptionKey(KeySize size) {
        this(generate(size));
    }

    private static SecretKey generate(KeySize size) {
        try {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(size.bits);
            return generator.generateKey();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
