package unnamed;

/**
 * One cubic Bezier segment (as graphics-shapes' Cubic keeps it): its four points as x, y pairs in
 * {@code points} (anchor, control, control, anchor). Runtime.parameterAtLength walks it.
 */
public final class CubicSegment {
    public final float[] points;

    public CubicSegment(float[] points) {
        this.points = points;
    }

    /** The point at parameter t in [0, 1], packed as an offset (x's raw float bits high, y's low). */
    public long pointAt(float t) {
        float u = 1f - t;
        float a = u * u * u;
        float b = 3f * t * u * u;
        float c = 3f * t * t * u;
        float d = t * t * t;
        float x = a * points[0] + b * points[2] + c * points[4] + d * points[6];
        float y = a * points[1] + b * points[3] + c * points[5] + d * points[7];
        return FloatPairs.pack(x, y);
    }
}
