package unnamed;

/**
 * How BlendFilter joins its source and mask, in ordinal order: over, in, out, atop, xor, or the
 * arithmetic k1..k4 formula.
 */
public enum BlendMode {
    OVER,
    IN,
    OUT,
    ATOP,
    XOR,
    ARITHMETIC
}
