// Stand-in for Guava's Longs.AsciiDigits, shrunk into unnamed.
package unnamed;

/**
 * The value of each ASCII character as a digit of a number in any radix up to 36: '0'-'9' are
 * 0-9, letters of either case 10-35, every other character -1.
 */
public abstract class DigitTable {
    public static final byte[] values = new byte[128];

    static {
        java.util.Arrays.fill(values, (byte) -1);
        for (int i = 0; i < 10; i++) {
            values['0' + i] = (byte) i;
        }
        for (int i = 0; i < 26; i++) {
            values['A' + i] = (byte) (10 + i);
            values['a' + i] = (byte) (10 + i);
        }
    }
}
