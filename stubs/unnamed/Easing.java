// Stand-in for Material 3's predictive back curve (shrunk into unnamed): the easing a back gesture's progress goes through.
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class Easing {
    public static final androidx.compose.animation.core.Easing curve = new CubicBezierEasing(0.1f, 0.1f, 0f, 1f);
}
