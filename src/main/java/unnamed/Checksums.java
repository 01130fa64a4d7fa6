package unnamed;

/** CRC-32 (the zip polynomial) continued from a running value. */
public abstract class Checksums {
    private static final int[] TABLE = new int[256];

    static {
        for (int n = 0; n < 256; n++) {
            int c = n;
            for (int k = 0; k < 8; k++) {
                c = (c & 1) != 0 ? 0xEDB88320 ^ (c >>> 1) : c >>> 1;
            }
            TABLE[n] = c;
        }
    }


    /** The CRC-32 of {@code bytes} continued from {@code crc} (0 to start). */
    public static final int compute(int crc, byte[] bytes) {
        int c = ~crc;
        for (byte b : bytes) {
            c = TABLE[(c ^ b) & 0xff] ^ (c >>> 8);
        }
        return ~c;
    }
}
