// Stand-in for Compose ui-graphics' Rgb colour space: RGB primaries and white point, the matrix from
// linear RGB to XYZ (and its inverse), the transfer functions (oetf encodes linear values, eotf
// decodes them) and the range of each component.
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class ColorSpaceValue extends ColorSpaceBase {
    public static final long RGB_MODEL = 12884901888L;

    public final float[] primaries;
    public final ColorPoint whitePoint;
    public final float[] transform;
    public final float[] inverseTransform;
    public final DoubleUnaryOperator oetf;
    public final DoubleUnaryOperator eotf;
    public final float min;
    public final float max;
    public final Object transferParameters;

    public ColorSpaceValue(String name, float[] primaries, ColorPoint whitePoint, float[] transform, DoubleUnaryOperator oetf,
            DoubleUnaryOperator eotf, float min, float max, Object transferParameters, int id) {
        super(RGB_MODEL, id, name);
        // The primaries are read as six xy values with no check; Compose's Rgb also accepts nine
        // XYZ values and throws IllegalArgumentException for any other length.
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.transform = transform != null ? transform : xyzMatrix(primaries, whitePoint);
        this.inverseTransform = invert(this.transform);
        this.oetf = oetf;
        this.eotf = eotf;
        // The range isn't checked either: Compose's Rgb throws when min is not below max, while
        // here decode and encode clamp to it as given, so with min above max every value becomes
        // min.
        this.min = min;
        this.max = max;
        this.transferParameters = transferParameters;
    }

    @Override
    public float getMinValue(int component) {
        return min;
    }

    @Override
    public float getMaxValue(int component) {
        return max;
    }

    @Override
    public long toXyz(float v0, float v1, float v2) {
        float r = decode(v0);
        float g = decode(v1);
        float b = decode(v2);
        float[] m = transform;
        return packXy(m[0] * r + m[3] * g + m[6] * b, m[1] * r + m[4] * g + m[7] * b);
    }

    @Override
    public float toY(float v0, float v1, float v2) {
        float[] m = transform;
        return m[2] * decode(v0) + m[5] * decode(v1) + m[8] * decode(v2);
    }

    @Override
    public long convertToSpace(float x, float y, float z, float alpha, ColorSpaceBase colorSpace) {
        float[] m = inverseTransform;
        float r = encode(m[0] * x + m[3] * y + m[6] * z);
        float g = encode(m[1] * x + m[4] * y + m[7] * z);
        float b = encode(m[2] * x + m[5] * y + m[8] * z);
        return IntConverter.toColor(r, g, b, alpha, colorSpace);
    }

    private float decode(float value) {
        return (float) eotf.applyAsDouble(Math.max(min, Math.min(max, value)));
    }

    private float encode(float value) {
        return Math.max(min, Math.min(max, (float) oetf.applyAsDouble(value)));
    }

    /** The column-major matrix from linear RGB to XYZ of the primaries' and white point's xy. */
    static float[] xyzMatrix(float[] primaries, ColorPoint whitePoint) {
        float rx = primaries[0], ry = primaries[1], gx = primaries[2], gy = primaries[3], bx = primaries[4], by = primaries[5];
        float wx = whitePoint.x, wy = whitePoint.y;
        float oneRxRy = (1 - rx) / ry, oneGxGy = (1 - gx) / gy, oneBxBy = (1 - bx) / by, oneWxWy = (1 - wx) / wy;
        float rxRy = rx / ry, gxGy = gx / gy, bxBy = bx / by, wxWy = wx / wy;
        float bY = ((oneWxWy - oneRxRy) * (gxGy - rxRy) - (wxWy - rxRy) * (oneGxGy - oneRxRy))
                / ((oneBxBy - oneRxRy) * (gxGy - rxRy) - (bxBy - rxRy) * (oneGxGy - oneRxRy));
        float gY = (wxWy - rxRy - bY * (bxBy - rxRy)) / (gxGy - rxRy);
        float rY = 1 - gY - bY;
        float rYRy = rY / ry, gYGy = gY / gy, bYBy = bY / by;
        return new float[] {rYRy * rx, rY, rYRy * (1 - rx - ry), gYGy * gx, gY, gYGy * (1 - gx - gy), bYBy * bx, bY, bYBy * (1 - bx - by)};
    }

    /** The inverse of a column-major 3x3 matrix. */
    static float[] invert(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        float ca = e * i - f * h, cb = f * g - d * i, cc = d * h - e * g;
        float det = a * ca + b * cb + c * cc;
        return new float[] {ca / det, cb / det, cc / det, (c * h - b * i) / det, (a * i - c * g) / det, (b * g - a * h) / det,
                (b * f - c * e) / det, (c * d - a * f) / det, (a * e - b * d) / det};
    }
}
