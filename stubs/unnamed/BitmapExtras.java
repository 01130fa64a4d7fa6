// Stand-in for coil3's request extras keys (Extras.Key.transformations, allowConversionToBitmap,
// maxBitmapSize, bitmapConfig, allowRgb565, allowHardware, colorSpace, premultipliedAlpha, shrunk
// into unnamed), each with its default: no transformations, conversion allowed, at most 4096 by
// 4096, ARGB_8888, no RGB_565, hardware allowed, the decoder's own colour space, premultiplied.
package unnamed;

import android.graphics.Bitmap;

import java.util.Collections;

public abstract class BitmapExtras {
    public static final LocalKey transformations = new LocalKey(Collections::emptyList);
    public static final LocalKey allowConversion = new LocalKey(() -> Boolean.TRUE);
    public static final LocalKey maxSize = new LocalKey(() -> new ImageSize(4096, 4096));
    public static final LocalKey bitmapConfig = new LocalKey(() -> Bitmap.Config.ARGB_8888);
    public static final LocalKey allowRgb565 = new LocalKey(() -> Boolean.FALSE);
    public static final LocalKey allowHardware = new LocalKey(() -> Boolean.TRUE);
    public static final LocalKey colorSpace = new LocalKey(() -> null);
    public static final LocalKey premultiplied = new LocalKey(() -> Boolean.TRUE);
}
