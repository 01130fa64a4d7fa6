// Stand-in for expo-video's picture-in-picture helpers (calculateRectHint, applyRectHint): the player
// view's rectangle on screen, given to the activity as the source of its picture-in-picture animation.
package unnamed;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class PlayerHelper {
    /** The view's visible rectangle in window coordinates (empty when none of it shows). */
    public static final Rect bindingOf(View playerView) {
        Rect rect = new Rect();
        playerView.getGlobalVisibleRect(rect);
        return rect;
    }

    public static final void attach(Activity activity, Rect sourceRectHint) {
        if (Build.VERSION.SDK_INT >= 26) {
            activity.setPictureInPictureParams(new PictureInPictureParams.Builder().setSourceRectHint(sourceRectHint).build());
        }
    }
}
