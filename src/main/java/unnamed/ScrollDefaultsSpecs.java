package unnamed;

import androidx.compose.animation.core.SpringSpec;

/**
 * The animation a scrolling container brings its content into view with (Compose's
 * BringIntoViewSpec.DefaultScrollAnimationSpec): a spring with no bounce and medium stiffness.
 */
public abstract class ScrollDefaultsSpecs {
    public static final SpringSpec DEFAULT_SPEC = new SpringSpec(1.0f, 1500.0f, null);
}
