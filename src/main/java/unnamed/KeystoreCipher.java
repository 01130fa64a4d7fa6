/*
 * Encrypts and decrypts strings with AES in GCM mode, using a secret key held in the Android
 * Keystore under the given alias. The key is loaded, or generated if absent, on first use and then
 * cached, so encrypt and decrypt share it. Each encryption uses a fresh IV chosen by the cipher,
 * and that IV travels with the ciphertext in the output string so decrypt can rebuild the GCM
 * parameters.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class KeystoreCipher implements SecureCipher {
    private static final KeyFactoryHelper keyFactory = new KeyFactoryHelper();

    public volatile SecretKey cachedKey;

    public final String alias;

    public final KeyStore keyStore;

    public KeystoreCipher(String alias) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        this.alias = alias;
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The Android Keystore must be loaded before any key lookup; it takes no stream or
        // password, so null is passed.
        keyStore.load(null);
        this.keyStore = keyStore;
    }

    // Output format: base64(iv) + ":" + base64(ciphertext)
    @Override
    public final String encrypt(String data) throws InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        data.getClass();
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 1 is Cipher.ENCRYPT_MODE. No IV is supplied because the key requires randomized
        // encryption, so the cipher generates one, which getIV then returns.
        cipher.init(1, getSecretKey());
        byte[] inputBytes = data.getBytes(CharsetConstants.UTF8);
        inputBytes.getClass();
        // In GCM the result is the ciphertext followed by the authentication tag, so it is longer
        // than the input.
        byte[] cipherBytes = cipher.doFinal(inputBytes);
        byte[] iv = cipher.getIV();
        iv.getClass();
        // Flag 2 is Base64.NO_WRAP, which keeps the output on one line; decrypt decodes with the
        // same flag.
        String encodedIv = Base64.encodeToString(iv, 2);
        encodedIv.getClass();
        cipherBytes.getClass();
        String encodedCipher = Base64.encodeToString(cipherBytes, 2);
        encodedCipher.getClass();
        return encodedIv + ":" + encodedCipher;
    }

    @Override
    public final String decrypt(String input) throws InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Exactly two colon-separated parts are expected. Base64 text never contains a colon, so a
        // value from encrypt such as "ivPart:dataPart" yields the IV and the ciphertext, while
        // text with no colon fails the check.
        List parts = StringUtils.split(input, new char[]{':'}, 2, 2);
        if (parts.size() == 2) {
            byte[] ivBytes = Base64.decode((String) parts.get(0), 2);
            ivBytes.getClass();
            byte[] cipherBytes = Base64.decode((String) parts.get(1), 2);
            cipherBytes.getClass();
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is Cipher.DECRYPT_MODE and 128 is the GCM tag length in bits. doFinal fails
            // with AEADBadTagException if the data or the IV were altered or a different key is
            // used.
            cipher.init(2, getSecretKey(), new GCMParameterSpec(128, ivBytes));
            byte[] plainBytes = cipher.doFinal(cipherBytes);
            plainBytes.getClass();
            Charset charset = CharsetConstants.UTF8;
            return new String(plainBytes, charset);
        }
        Preconditions3.illegalArgument("Encrypted value is malformed");
        // Malformed input is refused with an IllegalArgumentException.
        return null;
    }

    /**
     * Double-checked lazy loading: the unlocked read of the volatile field serves the common case,
     * and the second check inside the lock stops two threads from each generating a key.
     */
    public final SecretKey getSecretKey() throws InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException {
        SecretKey cached = this.cachedKey;
        if (cached != null) {
            return cached;
        }
        synchronized (this) {
            SecretKey secretKey = this.cachedKey;
            if (secretKey == null) {
                Key key = this.keyStore.getKey(this.alias, null);
                // A missing entry, or one that is not a secret key, leads to a new key being
                // generated under the same alias.
                SecretKey entry = key instanceof SecretKey ? (SecretKey) key : null;
                if (entry != null) {
                    secretKey = entry;
                    this.cachedKey = secretKey;
                } else {
                    KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                    // Purpose 3 combines PURPOSE_ENCRYPT and PURPOSE_DECRYPT. Randomized
                    // encryption rules out caller-supplied IVs, and the key can be used without
                    // user authentication.
                    KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(this.alias, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setRandomizedEncryptionRequired(true).setUserAuthenticationRequired(false).build();
                    spec.getClass();
                    keyGenerator.init(spec);
                    secretKey = keyGenerator.generateKey();
                    this.cachedKey = secretKey;
                    secretKey.getClass();
                }
            }
            return secretKey;
        }
    }
}
