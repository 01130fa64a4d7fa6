package unnamed;

/**
 * Where a time picker's selector sits on its 256 dp clock dial (material3's clock face): on the
 * circle 100 dp from the dial's centre, at the hand's angle.
 */
public abstract class DialMath {
    private static final float CENTER = 128.0f;
    private static final float RADIUS = 100.0f;

    /** The selector's position in dp, packed as two floats (x high, y low). */
    public static final long position(TimeSetter setter) {
        float angle = setter.animatable.getValue();
        float x = CENTER + RADIUS * (float) Math.cos(angle);
        float y = CENTER + RADIUS * (float) Math.sin(angle);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
