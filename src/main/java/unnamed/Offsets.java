package unnamed;

/** The parts of an offset packed as two floats (x in the high 32 bits, y in the low). */
public abstract class Offsets {
    public static final float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static final float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
