/*
 * Holds one shared LinearInterpolator, so callers reuse a single instance.
 */
package unnamed;

import android.view.animation.LinearInterpolator;

public abstract class Interpolators {
    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
}
