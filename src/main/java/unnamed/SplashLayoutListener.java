package unnamed;

import android.view.View;

/**
 * Waits for the splash screen's view to be laid out in its window (ControllerHolder mode 4): then it
 * stops listening and takes the splash screen off the window.
 */
public final class SplashLayoutListener implements View.OnLayoutChangeListener {
    public final ControllerHolder holder;
    public final SplashHolder splashHolder;

    public SplashLayoutListener(ControllerHolder holder, SplashHolder splashHolder) {
        this.holder = holder;
        this.splashHolder = splashHolder;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (!view.isAttachedToWindow()) {
            return;
        }
        view.removeOnLayoutChangeListener(this);
        this.splashHolder.remove();
    }
}
