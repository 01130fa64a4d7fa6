// Stand-in for Coil's valid transformation configs (shrunk into unnamed): the bitmap configs a
// request with transformations may keep (ARGB_8888, and RGBA_F16 from API 26).
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

public final class BitmapConfigSets {
    public static final Bitmap.Config[] allowed = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[] {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[] {Bitmap.Config.ARGB_8888};

    private BitmapConfigSets() {
    }
}
