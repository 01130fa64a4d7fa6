/*
 * Helpers for elliptic-curve DPoP keys: they rebuild a private key from a raw 32-byte scalar on
 * the lazily created curve, fix big-integer output at 32 bytes, and read DER length fields while
 * moving a shared ByteCursor.
 */
package unnamed;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPrivateKeySpec;
import java.security.spec.InvalidKeySpecException;

public abstract class DpopKeyUtil {
    // Lazily created EC curve parameters.
    public static final LazyValue2 curve = new LazyValue2(new SharedInstanceProvider(9));

    // Trims or left-pads the big-endian value to exactly 32 bytes.
    public static byte[] toUnsigned32Bytes(BigInteger bigInteger) {
        byte[] byteArray = bigInteger.toByteArray();
        // toByteArray adds a leading sign byte when the top bit is set, e.g. 33 bytes for a
        // 256-bit value, so keeping the last 32 drops it.
        if (byteArray.length > 32) {
            return java.util.Arrays.copyOfRange(byteArray, byteArray.length - 32, byteArray.length);
        }
        return ArrayUtils.concat(new byte[32 - byteArray.length], byteArray);
    }

    public static PrivateKey privateKeyFromBytes(byte[] privateKeyBytes) throws NoSuchAlgorithmException, InvalidKeySpecException {
        // Other lengths go to Preconditions3.illegalArgument; signum 1 reads the bytes as an
        // unsigned big-endian scalar, so a set top bit does not make it negative.
        if (privateKeyBytes.length == 32) {
            KeyFactory keyFactory = KeyFactory.getInstance("EC");
            BigInteger bigInteger = new BigInteger(1, privateKeyBytes);
            ECParameterSpec ecParameterSpec = (ECParameterSpec) curve.getValue();
            PrivateKey generatePrivate = keyFactory.generatePrivate(new ECPrivateKeySpec(bigInteger, ecParameterSpec));
            return generatePrivate;
        }
        Preconditions3.illegalArgument("A DPoP private key is 32 bytes.");
        return null;
    }

    // Reads a DER length: short form below 128, otherwise the low seven bits give the count of length bytes.
    public static final int readAsn1Length(byte[] bytes, ByteCursor cursor) {
        byte first = bytes[cursor.position];
        cursor.position++;
        int value = first & 255;
        if (value < 128) {
            return value;
        }
        // For example 0x82 0x01 0x00 gives byteCount 2 and length 256, and the cursor ends just
        // past the last length byte.
        int byteCount = first & Byte.MAX_VALUE;
        int length = 0;
        for (int index = 0; index < byteCount; index++) {
            byte next = bytes[cursor.position];
            cursor.position++;
            length = (length << 8) | (next & 255);
        }
        return length;
    }
}
