/*
 * Byte hashing helpers: combineHash folds a byte range into a running hash with multiplier 31,
 * hashOf returns Long.hashCode.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class HashUtil {
	public static final byte[] EMPTY_BYTES = new byte[0];

	static {
		ByteBuffer.wrap(EMPTY_BYTES);
		Checksums.compute(0, EMPTY_BYTES);
	}

	public static int combineHash(int hash, int startOffset, int length, byte[] array) {
		for (int i = startOffset; i < startOffset + length; i++) {
			// Bytes are signed; e.g. hash 1 over {2, 3} gives 1*31+2 = 33, then 33*31+3 = 1026.
			hash = hash * 31 + array[i];
		}

		return hash;
	}

    /** A long's hash (as Long.hashCode). */
    public static int hashOf(long value) {
        return Long.hashCode(value);
    }
}
