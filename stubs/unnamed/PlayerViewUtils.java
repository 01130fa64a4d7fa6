// Stand-in for expo-video's player-view helpers: the fullscreen activity re-applies the
// picture-in-picture layout each time its player view lays out.
package unnamed;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.os.Build;

import androidx.media3.ui.PlayerView;

public abstract class PlayerViewUtils {
    /**
     * Points the activity's picture-in-picture window at the view's visible bounds, and lets it
     * enter picture-in-picture by itself when autoEnter is set (API 31 on); below API 26 there is
     * no picture-in-picture, and a view outside an activity changes nothing.
     */
    public static final void applyLayout(PlayerView view, boolean autoEnter) {
        if (Build.VERSION.SDK_INT < 26) return;
        Context context = view.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) return;
        Rect bounds = new Rect();
        view.getGlobalVisibleRect(bounds);
        PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder().setSourceRectHint(bounds);
        if (Build.VERSION.SDK_INT >= 31) builder.setAutoEnterEnabled(autoEnter);
        ((Activity) context).setPictureInPictureParams(builder.build());
    }
}
