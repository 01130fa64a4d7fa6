/*
 * Runs one of two lifecycle reactions for a ComponentActivity, chosen by kind. Kind 0 cancels
 * pending input events on the decor view when the activity stops. Any other kind acts on destroy:
 * it clears the held context, clears the store unless a configuration change is under way, and
 * detaches the fully-drawn tracker from the decor view.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class ActivityLifecycleObserver implements LifecycleEventListener {

    public final int kind;
    public final androidx.activity.ComponentActivity activity;

    public ActivityLifecycleObserver(androidx.activity.ComponentActivity hostActivity, int i) {
        this.kind = i;
        this.activity = hostActivity;
    }

    @Override
    public final void onLifecycleEvent(LifecycleSource source, Lifecycle.Event event) {
        int i = this.kind;
        androidx.activity.ComponentActivity activity = this.activity;
        switch (i) {
            case 0:
                if (event == Lifecycle.Event.ON_STOP) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // peekDecorView never creates the decor view, so a stop before any view
                        // exists does nothing.
                        View decorView = window.peekDecorView();
                        if (decorView != null) {
                            decorView.cancelPendingInputEvents();
                        }
                    }
                }
                return;
            default:
                if (event != Lifecycle.Event.ON_DESTROY) {
                    return;
                }
                activity.contextHolder.context = null;
                // A destroy caused by a configuration change keeps the store; only other destroys
                // clear it.
                if (!activity.isChangingConfigurations()) {
                    activity.getStore().clear();
                }
                FullyDrawnTracker tracker = activity.drawTracker;
                Activity activity2 = tracker.activity;
                activity2.getWindow().getDecorView().removeCallbacks(tracker);
                activity2.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(tracker);
                return;
        }
    }
}
