/*
 * Watches the decor view's children until a SplashScreenView is added, then clears the decor
 * view's hierarchy listener so that later additions are no longer reported.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.window.SplashScreenView;

import app.draderix.preview.MainActivity;

/**
 * Watches the decor view until the system's splash view is added, then stops watching.
 */
public final class SplashHierarchyCallback implements ViewGroup.OnHierarchyChangeListener {
    public final SplashScreenInstaller installer;
    public final int kind;
    public final MainActivity activity;

    public SplashHierarchyCallback(SplashScreenInstaller installer, int kind, MainActivity activity) {
        this.installer = installer;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        // Other children leave the listener in place. Clearing sets null on the activity's decor
        // view whatever listener it holds, so this callback must be the one installed there.
        if (child instanceof SplashScreenView) {
            ((ViewGroup) activity.getWindow().getDecorView()).setOnHierarchyChangeListener(null);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
    }
}
