package unnamed;

/**
 * The two lowercase hex digits of each byte value, packed as {@code (high << 8) | low}: entry 0xAB
 * holds {@code ('a' << 8) | 'b'}.
 */
public abstract class HexTable {
    public static final int[] VALUES = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            VALUES[i] = (digits.charAt(i >> 4) << 8) | digits.charAt(i & 0xF);
        }
    }

}
