// Stand-in for Fresco's Postprocessor (shrunk into unnamed): a step that turns a decoded bitmap
// into a new one.
package unnamed;

import android.graphics.Bitmap;

public interface ImagePostprocessor {
    SharedReference process(Bitmap sourceBitmap, BitmapFactoryBase bitmapFactory);

    String getName();

    UriCacheKey postprocessorCacheKey();
}
