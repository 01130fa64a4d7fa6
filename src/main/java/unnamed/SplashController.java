package unnamed;

import android.app.Activity;

/**
 * Installs the splash screen of an activity. This base is used below Android 12, where the system
 * shows no splash screen: it installs nothing and has no splash to exit.
 */
public class SplashController {
    public final Activity host;

    public SplashController(Activity host) {
        this.host = host;
    }

    public void install() {
    }

    public final void setOnExitAnimationListener(SplashExitAnimationListener listener) {
        setExitListener(listener);
    }

    public void setExitListener(SplashExitAnimationListener listener) {
    }
}
