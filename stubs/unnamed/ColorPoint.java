// Stand-in for Compose ui-graphics' WhitePoint: a white point's xy chromaticity.
package unnamed;

public final class ColorPoint {
    public final float x;
    public final float y;

    public ColorPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The white point's XYZ, with Y = 1. */
    public float[] toXyz() {
        return new float[] {x / y, 1.0f, (1.0f - x - y) / y};
    }
}
