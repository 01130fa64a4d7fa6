package unnamed;

/**
 * Compose's spec builders as the app's animations call them (AnimationSpecKt's tween, spring and
 * infiniteRepeatable with their default masks): each set mask bit drops the argument at that
 * position for its default. It waits with the spring and repeat specs it makes (SizedPathProvider,
 * InfiniteRepeatableSpec).
 */
public abstract class FloatSpecFactory {
    /** A tween; defaults: 300 ms (bit 1), no delay (bit 2), the standard fast-out-slow-in curve (bit 4). */
    public static final AnimationSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        if ((mask & 1) != 0) {
            durationMillis = 300;
        }
        if ((mask & 2) != 0) {
            delayMillis = 0;
        }
        if ((mask & 4) != 0) {
            easing = Easings.standard;
        }
        return new AnimationSpec(durationMillis, delayMillis, easing);
    }

    /** A spring; defaults: no bounce, damping 1 (bit 1), medium stiffness 1500 (bit 2), no threshold (bit 4). */
    public static final SizedPathProvider spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        if ((mask & 1) != 0) {
            dampingRatio = 1.0F;
        }
        if ((mask & 2) != 0) {
            stiffness = 1500.0F;
        }
        if ((mask & 4) != 0) {
            visibilityThreshold = null;
        }
        return new SizedPathProvider(dampingRatio, stiffness, visibilityThreshold);
    }

    /** The animation repeated forever; bit 2 takes the default repeat mode, restart (InfiniteRepeatableSpec's Interpolator). */
    public static final InfiniteRepeatableSpec infiniteRepeatable(VectorizableSpec animation, Interpolator repeatMode, int mask) {
        if ((mask & 2) != 0) {
            repeatMode = Interpolator.Restart;
        }
        return new InfiniteRepeatableSpec(animation, repeatMode);
    }
}
