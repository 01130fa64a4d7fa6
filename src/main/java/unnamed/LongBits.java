package unnamed;

/** Extracts the upper 32 bits of a long, ignoring the sign bit. */
public abstract class LongBits {
  public static int high(long v) {
    // The mask clears bit 63 before the unsigned shift, so the result is never negative; e.g. -1L
    // gives 0x7FFFFFFF.
    return (int) ((v & 0x7FFF_FFFF_0000_0000L) >>> 32);
  }
}
