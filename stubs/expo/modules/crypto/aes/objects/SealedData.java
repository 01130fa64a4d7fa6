// Stand-in for expo-crypto's SealedData (expo.modules.crypto.aes.objects): AES-GCM output that
// JavaScript holds as a shared object, its IV, ciphertext and tag in one array laid out as its
// config says; j0 is the buffer over what follows the IV, where a cipher writes the ciphertext
// and tag.
package expo.modules.crypto.aes.objects;

import expo.modules.crypto.aes.records.SealedDataConfig;
import expo.modules.kotlin.sharedobjects.SharedObject;

import java.nio.ByteBuffer;

public class SealedData extends SharedObject {
    public final SealedDataConfig config;
    public final byte[] content;

    public SealedData(SealedDataConfig config, byte[] content) {
        super(null);
        this.config = config;
        this.content = content;
    }

    public ByteBuffer j0() {
        return ByteBuffer.wrap(content, config.ivLength, content.length - config.ivLength);
    }
}
