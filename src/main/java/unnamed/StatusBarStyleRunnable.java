package unnamed;

import android.app.Activity;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * The status bar style step ScreenConfigs posts to the UI thread (kind 0): the activity's status
 * bar icons turn dark for a "dark" style and light for any other.
 */
public final class StatusBarStyleRunnable implements Runnable {
    public final Activity activity;
    public final String style;
    public final int kind;

    public StatusBarStyleRunnable(Activity activity, String style, int kind) {
        this.activity = activity;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public void run() {
        Window window = activity.getWindow();
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars("dark".equals(style));
    }
}
