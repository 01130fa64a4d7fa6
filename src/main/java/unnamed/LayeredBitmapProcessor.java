/*
 * Composites bitmaps onto a fresh ARGB_8888 canvas the size of the original, in the order the keys
 * list names them, so later layers draw over earlier ones. Keys missing from the map are skipped.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableArray;

import java.util.HashMap;

public final class LayeredBitmapProcessor extends FilterPrimitiveBase {
    public ReadableArray keys;

    public LayeredBitmapProcessor(ReactContext reactContext) {
        super(reactContext);
    }

    @Override
    public final Bitmap apply(HashMap hashMap, Bitmap originalBitmap) {
        Bitmap createBitmap = Bitmap.createBitmap(originalBitmap.getWidth(), originalBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        // The keys list must be assigned before apply is called.
        int size = this.keys.size();
        for (int i = 0; i < size; i++) {
            String string2 = this.keys.getString(i);
            // An empty key stands for the original bitmap.
            Bitmap bitmap = string2.isEmpty() ? originalBitmap : (Bitmap) hashMap.get(string2);
            if (bitmap != null) {
                // Each layer is drawn at the origin with a default Paint. Parts larger than the
                // original are cropped, and a smaller layer covers only the top-left.
                canvas.drawBitmap(bitmap, 0.0f, 0.0f, new Paint());
            }
        }
        return createBitmap;
    }
}
