// Stand-in for Compose animation's easing curves (shrunk into unnamed).
package unnamed;

/**
 * The easing curves the app's animations name (Compose's {@code FastOutSlowInEasing} and
 * {@code LinearEasing}).
 */
public abstract class Easings {
    /** Material's standard curve: quick to start, slow to settle. */
    public static final FloatTransform standard = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    /** Constant speed: the fraction unchanged. */
    public static final FloatTransform linear = fraction -> fraction;

}
