/*
 * Static setup sets DEFAULT_MODE to 0, reads the shared linear interpolator and builds a
 * main-looper Handler with a MainHandlerCallback.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

public abstract class AnimationDefaults3 {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        LinearInterpolator interpolator = Interpolators.LINEAR_INTERPOLATOR;
        new Handler(Looper.getMainLooper(), new MainHandlerCallback(0));
    }
}
