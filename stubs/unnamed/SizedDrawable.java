// Stand-in for expo-image's drawable that keeps the size its image was decoded at (shrunk into unnamed), which a load reports instead of the intrinsic size.
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

public class SizedDrawable extends DrawableWrapper {
    public final int width;
    public final int height;

    public SizedDrawable(Drawable drawable, int width, int height) {
        super(drawable);
        this.width = width;
        this.height = height;
    }
}
