// Stand-in for okio's hex digit table (HEX_DIGIT_CHARS, shrunk into unnamed), read by its copied
// byte and int to hex helpers.
package unnamed;

/** The sixteen lowercase hex digits, indexed by a nibble's value. */
public abstract class HexChars {
    public static final char[] DIGITS = "0123456789abcdef".toCharArray();
}
