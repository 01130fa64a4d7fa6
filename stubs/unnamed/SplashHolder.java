// Stand-in for androidx.core.splashscreen's SplashScreenViewProvider (shrunk into unnamed): the splash
// screen's view (a full-window frame holding the icon view), laid over the activity's window when made.
package unnamed;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.draderix.preview.R;

public final class SplashHolder {
    public final Activity activity;
    public final FrameLayout content;

    public SplashHolder(Activity activity) {
        this.activity = activity;
        FrameLayout frame = new FrameLayout(activity);
        ImageView icon = new ImageView(activity);
        icon.setId(R.id.splashscreen_icon_view);
        frame.addView(icon, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        this.content = frame;
        ((ViewGroup) activity.getWindow().getDecorView()).addView(frame, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** The splash screen's view. */
    public final View getView() {
        return this.content;
    }

    /** Takes the splash screen's view off the window. */
    public final void remove() {
        ViewGroup parent = (ViewGroup) this.content.getParent();
        if (parent != null) {
            parent.removeView(this.content);
        }
    }
}
