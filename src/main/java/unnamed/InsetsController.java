package unnamed;

import android.view.WindowInsetsAnimationController;

import androidx.core.graphics.Insets;

/**
 * A window-insets animation controller handed to a ControllerHolder once its request is ready
 * (WindowInsetsAnimationControllerCompat): its platform controller and the insets it now shows.
 */
public final class InsetsController {
    public final InsetsControllerImpl info;

    public InsetsController(WindowInsetsAnimationController controller) {
        this.info = new InsetsControllerImpl(controller);
    }

    public final Insets getCurrentInsets() {
        return Insets.toCompatInsets(((WindowInsetsAnimationController) this.info.platformController).getCurrentInsets());
    }
}
