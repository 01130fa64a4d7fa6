// Stand-in for coil3's bitmap config checks (shrunk into unnamed): safeConfig is the config a
// transformation can draw into.
package unnamed;

import android.graphics.Bitmap;

public abstract class BitmapConfigs {
    public static final Bitmap.Config safeConfig = Bitmap.Config.ARGB_8888;
}
