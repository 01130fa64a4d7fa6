package unnamed;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.graphics.Rect;
import android.os.Build;
import android.util.Rational;
import android.view.View;

/**
 * The activity's picture-in-picture parameters: built from the player view (its place on screen is
 * the source rectangle the system animates from) and handed to the activity; before SDK 26 there
 * are none.
 */
public abstract class PipUtils {
    /** The parameters for a player view: its visible rectangle as the source hint (none without a view). */
    public static final PictureInPictureParams buildParams(View playerView) {
        if (Build.VERSION.SDK_INT < 26) {
            return null;
        }
        PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder();
        if (playerView != null) {
            Rect hint = new Rect();
            if (playerView.getGlobalVisibleRect(hint)) {
                builder.setSourceRectHint(hint);
            }
        }
        return builder.build();
    }

    /** Hands the parameters to the activity. */
    public static final void enterPip(Activity activity, PictureInPictureParams params) {
        if (Build.VERSION.SDK_INT >= 26 && params != null) {
            activity.setPictureInPictureParams(params);
        }
    }

    /**
     * Whether the activity goes into picture-in-picture by itself when the user leaves it (SDK 31
     * and later), and the aspect ratio of its window (none: left as it is).
     */
    public static final void updateState(Activity activity, boolean autoEnter, Rational aspectRatio) {
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder();
        if (aspectRatio != null) {
            builder.setAspectRatio(aspectRatio);
        }
        if (Build.VERSION.SDK_INT >= 31) {
            builder.setAutoEnterEnabled(autoEnter);
        }
        activity.setPictureInPictureParams(builder.build());
    }
}
