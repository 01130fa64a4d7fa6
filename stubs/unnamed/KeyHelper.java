// Stand-in for expo-secure-store's HybridAESEncryptor (shrunk into unnamed): the encryptor over an
// AES encryptor that the module keeps; the keystore encryption it does is a device service not
// rebuilt here, and the stand-in module encrypts nothing with it.
package unnamed;

import android.content.Context;

public final class KeyHelper {
    public final Context context;
    public final Object aesEncryptor;

    public KeyHelper(Context context, Object aesEncryptor) {
        this.context = context;
        this.aesEncryptor = aesEncryptor;
    }
}
