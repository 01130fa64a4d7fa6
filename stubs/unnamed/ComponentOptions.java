// Stand-in for Fresco's ImageDecodeOptions (shrunk into unnamed): the bitmap config decodes use.
package unnamed;

import android.graphics.Bitmap;

public final class ComponentOptions {
    public final Bitmap.Config imageContext;

    public ComponentOptions(Bitmap.Config imageContext) {
        this.imageContext = imageContext;
    }
}
