// Stand-in for material3's MotionScheme values (shrunk into unnamed): the animation spec of a motion token.
package unnamed;

import androidx.compose.animation.core.SpringSpec;

/**
 * The spec of a motion token: 1 (fast spatial) a spring with damping ratio 0.9 and stiffness 1400,
 * any other the default spatial spring (0.9, 700).
 */
public abstract class MotionDefaults {
    public static final SpringSpec FAST_SPATIAL = new SpringSpec(0.9f, 1400f, null);
    public static final SpringSpec DEFAULT_SPATIAL = new SpringSpec(0.9f, 700f, null);

    public static final SpringSpec rememberSpec(Composer composer, int token) {
        return token == 1 ? FAST_SPATIAL : DEFAULT_SPATIAL;
    }
}
