package unnamed;

/**
 * The constants of Android's spline fling (as OverScroller and Compose's fling decay use them): the
 * scroll friction and the deceleration rate ln(0.78) / ln(0.9), with that rate less one.
 */
public abstract class FlingPhysics {
    public static final float FRICTION = 0.015F;
    public static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));
    public static final float DECELERATION_MINUS_ONE = DECELERATION_RATE - 1.0F;
}
