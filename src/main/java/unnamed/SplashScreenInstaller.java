/*
 * Sets up splash screen handling for MainActivity. install switches the activity to the theme
 * named by the postSplashScreenTheme attribute. Below API 33 it also watches the decor view's
 * child changes through a hierarchy listener. setExitListener registers an exit-animation callback
 * on the activity's platform splash screen.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import app.draderix.preview.MainActivity;
import app.draderix.preview.R;

public final class SplashScreenInstaller extends SplashController {
    public boolean keepOnScreen = true;

    public final SplashHierarchyCallback hierarchyListener;

    public SplashScreenInstaller(MainActivity mainActivity) {
        super(mainActivity);

        this.hierarchyListener = new SplashHierarchyCallback(this, 2, mainActivity);
    }




    @Override
    public final void install() {
        MainActivity activity = (MainActivity)this.host;
        Resources.Theme currentTheme = activity.getTheme();
        TypedValue typedValue = new TypedValue();
        // Passing true makes resolveAttribute follow references, so resourceId holds the final
        // theme; a failed lookup or a zero id leaves the current theme in place.
        boolean resolved = currentTheme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true);
        if (resolved) {
            int splashScreenThemeId = typedValue.resourceId;
            if (splashScreenThemeId != 0) {
                activity.setTheme(splashScreenThemeId);
            }
        }

        // On API 33 and above the decor view listener is not installed.
        if (Build.VERSION.SDK_INT < 33) {
            View decorView = activity.getWindow().getDecorView();
            ViewGroup viewGroup = (ViewGroup)decorView;

            viewGroup.setOnHierarchyChangeListener(this.hierarchyListener);
        }

    }

    @Override
    public final void setExitListener(SplashExitAnimationListener splashScreenVisibilityChanged) {
        ((MainActivity)this.host).getSplashScreen().setOnExitAnimationListener(new SplashExitListener(this, splashScreenVisibilityChanged));
    }
}
