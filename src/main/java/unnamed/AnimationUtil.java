package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimationController;

/** Moves a window-insets animation: the given insets, fully opaque, at the given fraction of its progress. */
public abstract class AnimationUtil {
    public static void setInsetsAndProgress(WindowInsetsAnimationController controller, Insets insets, float fraction) {
        controller.setInsetsAndAlpha(insets, 1.0f, fraction);
    }
}
