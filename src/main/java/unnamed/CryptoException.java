package unnamed;

import expo.modules.kotlin.exception.CodedException;

/** An encryption or decryption that expo-crypto could not carry out. */
public class CryptoException extends CodedException {
    public CryptoException(String message, Throwable cause) {
        super(message, cause);
    }
}
