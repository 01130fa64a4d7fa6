package unnamed;

import java.security.GeneralSecurityException;

/**
 * Encrypts text into a storable string and back; decrypt gives null for a malformed input.
 */
public interface SecureCipher {
    String encrypt(String data) throws GeneralSecurityException;

    String decrypt(String input) throws GeneralSecurityException;
}
