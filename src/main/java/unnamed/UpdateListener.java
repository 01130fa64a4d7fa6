package unnamed;

import android.view.WindowInsetsAnimationController;

/**
 * Told of each step of a spring animation with its value and velocity. Kind 0 (an IME inset spring
 * of a ControllerHolder): once the animation has stopped, the holder's insets controller is finished
 * (shown when the spring ended at the shown inset) and the holder resets.
 */
public final class UpdateListener implements SpringAnimation.OnUpdate {
    public final int kind;
    public final Object target;

    public UpdateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(SpringAnimation animation, float value, float velocity) {
        if (animation.isRunning()) {
            return;
        }
        ControllerHolder holder = (ControllerHolder) this.target;
        InsetsController controller = (InsetsController) holder.primary;
        if (controller != null) {
            WindowInsetsAnimationController platform = (WindowInsetsAnimationController) controller.info.platformController;
            platform.finish(Math.round(value) == platform.getShownStateInsets().bottom);
        }
        holder.resetState();
    }
}
