/*
 * Hands the system's splash screen exit to a SplashExitAnimationListener, which removes the
 * exiting splash view at once with no animation.
 */
package unnamed;

import android.window.SplashScreen;
import android.window.SplashScreenView;

/**
 * Hands the system's splash screen exit to the installer's listener.
 */
public final class SplashExitListener implements SplashScreen.OnExitAnimationListener {
    public final SplashScreenInstaller installer;
    public final SplashExitAnimationListener listener;

    public SplashExitListener(SplashScreenInstaller installer, SplashExitAnimationListener listener) {
        this.installer = installer;
        this.listener = listener;
    }

    @Override
    public void onSplashScreenExit(SplashScreenView view) {
        listener.onSplashScreenExit(view);
    }
}
