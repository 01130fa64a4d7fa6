package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.media3.ui.PlayerView;

/**
 * Shows an image output's bitmap in a player view ({@code DispatchRunnable5} kind 16; the first
 * commit calls the player view's own posted image step, which media3 keeps private): the view's
 * image view ({@code exo_image}, from the merged resources) shows it.
 */
public abstract class PlayerImages {
    public static final void show(PlayerView view, Bitmap bitmap) {
        int id = view.getResources().getIdentifier("exo_image", "id", view.getContext().getPackageName());
        View found = id == 0 ? null : view.findViewById(id);
        if (found instanceof ImageView) {
            ImageView image = (ImageView) found;
            image.setImageDrawable(new BitmapDrawable(view.getResources(), bitmap));
            image.setVisibility(View.VISIBLE);
        }
    }
}
