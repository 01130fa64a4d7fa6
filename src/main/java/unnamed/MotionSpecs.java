package unnamed;

import expo.modules.ui.convertibles.EasingType;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Shared animation specs held as static constants so every caller gets the same instances.
 */
public abstract class MotionSpecs {

    public static final SpringConfig floatSpringSpec = new SpringConfig(0.1f);
    /** The springs of a default spring spec (no bounce, medium stiffness, default threshold) for any dimension. */
    public static final SpringAnimations DEFAULT;

    static {
        SingleSpring single = new SingleSpring();
        single.spring = new SpringParams(1.0F, 1500.0F);
        DEFAULT = single;
    }
    public static final EasingSpec accelerateDecelerateEasing = new EasingSpec(EasingType.ACCELERATE_DECELERATE);
    public static final EasingSpec emphasizedEasing = new EasingSpec(EasingType.EMPHASIZED);
    public static final EasingSpec linearEasing = new EasingSpec(EasingType.LINEAR);

    /**
     * Returns two animations: one from f to f2 over 100 ms with delay j, then a scale from f3 to
     * f4 starting at 0 and lasting 200 ms, both accelerate-decelerate.
     */
    public static final List<PropertyAnimation> scaleAnimations(float f, float f2, long j, float f3, float f4) {
        PropertyAnimation[] animations = new PropertyAnimation[2];
        EasingSpec easing = accelerateDecelerateEasing;
        animations[0] = AnimationFactory.create(f, f2, 100L, easing, j);
        // Null check only; getClass throws if the easing field were null.
        easing.getClass();
        AnimationTiming transition = new AnimationTiming(0L, 200L, easing);
        AnimatedPropertyType scaleProperty = AnimatedPropertyType.SCALE;
        animations[1] = new PropertyAnimation(scaleProperty, f3, f4, transition);
        return CollectionsKt.listOf(animations);
    }

    /**
     * The spec of a motion scheme token (material3's standard MotionScheme, as MotionDefaults numbers the tokens):
     * 0 default spatial, 1 fast spatial, 2 slow spatial (damping 0.9; stiffness 700, 1400, 300), 3 default effects,
     * 4 fast effects, 5 slow effects (no bounce; stiffness 1600, 3800, 800). Any other token is default spatial.
     */
    /** The spring of the theme's motion for the token (the same table as {@link #resolve}). */
    public static final Upstream fromMotion(Object motion, int token) {
        return resolve(null, token);
    }

    public static final Upstream resolve(Composer composer, int token) {
        switch (token) {
            case 1:
                return new SpringConfig(0.9f, 1400f, 0.01f);
            case 2:
                return new SpringConfig(0.9f, 300f, 0.01f);
            case 3:
                return new SpringConfig(1f, 1600f, 0.01f);
            case 4:
                return new SpringConfig(1f, 3800f, 0.01f);
            case 5:
                return new SpringConfig(1f, 800f, 0.01f);
            default:
                return new SpringConfig(0.9f, 700f, 0.01f);
        }
    }
}
