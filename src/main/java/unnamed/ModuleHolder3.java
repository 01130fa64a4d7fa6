package unnamed;

import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;

/**
 * Listens to a ControllerHolder's window-insets animation request: when it is ready, the holder
 * keeps the controller (its pending cancellation signal is dropped) and its callback gets it;
 * when it finishes or is cancelled, the holder resets.
 */
public final class ModuleHolder3 implements WindowInsetsAnimationControlListener {
    public final ControllerHolder holder;

    public ModuleHolder3(ControllerHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onReady(WindowInsetsAnimationController controller, int types) {
        InsetsController insetsController = new InsetsController(controller);
        this.holder.secondary = null;
        this.holder.primary = insetsController;
        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.holder.tertiary;
        this.holder.tertiary = null;
        if (callback != null) {
            callback.invoke(insetsController);
        }
    }

    @Override
    public void onFinished(WindowInsetsAnimationController controller) {
        this.holder.resetState();
    }

    @Override
    public void onCancelled(WindowInsetsAnimationController controller) {
        this.holder.resetState();
    }
}
