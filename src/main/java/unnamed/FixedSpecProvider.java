/*
 * Supplies one shared spring animation spec for whatever resource id is asked for.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SpringSpec;

public final class FixedSpecProvider implements SpecProvider {
    public static final FixedSpecProvider INSTANCE = new FixedSpecProvider();

    /**
     * A damping ratio of 1 gives critical damping with no overshoot; the stiffness is 1500.
     */
    public static final SpringSpec DEFAULT_SPEC = new SpringSpec(1f, 1500f, null);

    @Override
    public final AnimationSpec get(int resource) {
        return DEFAULT_SPEC;
    }
}
