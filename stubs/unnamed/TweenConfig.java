// Stand-in for Compose animation's TweenSpec (shrunk into unnamed).
package unnamed;

/**
 * A tween animation's timing (Compose's {@code TweenSpec}): it runs for durationMillis after
 * delayMillis. The no-argument form is Compose's default tween, 300 ms with no delay.
 */
public final class TweenConfig {
    public static final int DEFAULT_DURATION_MILLIS = 300;

    public final int durationMillis;
    public final int delayMillis;
    /** The curve it follows; Compose's default is FastOutSlowIn, Material's standard curve. */
    public final FloatTransform easing;

    public TweenConfig() {
        this(DEFAULT_DURATION_MILLIS, 0);
    }

    public TweenConfig(int durationMillis, int delayMillis) {
        this(durationMillis, delayMillis, Easings.standard);
    }

    public TweenConfig(int durationMillis, int delayMillis, FloatTransform easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
