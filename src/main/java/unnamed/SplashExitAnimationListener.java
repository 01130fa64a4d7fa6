package unnamed;

import android.window.SplashScreenView;

/**
 * Ends the splash screen without an animation: the splash view is removed as soon as it exits.
 */
public final class SplashExitAnimationListener {
    public final int kind;

    public SplashExitAnimationListener(int kind) {
        this.kind = kind;
    }

    public void onSplashScreenExit(SplashScreenView view) {
        view.remove();
    }
}
