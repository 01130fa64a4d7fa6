package unnamed;

import android.widget.ImageView;

/** Where a loaded image is shown: an image view; clearing the slot leaves it showing nothing. */
public final class ImageSlot {
    public final ImageView view;

    public ImageSlot(ImageView view) {
        this.view = view;
    }

    public static final void clear(ImageSlot slot) {
        slot.view.setImageDrawable(null);
    }
}
