package unnamed;

/**
 * The empty values a keyframes spec starts from ({@code PiecewiseCurveAnimation}, Compose's
 * VectorizedKeyframesSpec): no arc modes, no times, and the spline over nothing that marks "no arc
 * spline" (one linear arc from zero to zero; the spec compares against this instance).
 */
public abstract class SplineDefaults {
    public static final int[] EMPTY_INTS = new int[0];
    public static final float[] EMPTY_FLOATS = new float[0];
    public static final MultiAdapter EMPTY_SPLINE = new MultiAdapter(new int[2], new float[2], new float[][] {new float[2], new float[2]});
}
