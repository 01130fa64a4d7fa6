// Stand-in for Compose UI graphics' Canvas(ImageBitmap) (shrunk into unnamed): a canvas that draws into an image.
package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

public abstract class Canvases {
    public static Canvas forImage(BitmapImage image) {
        return AndroidCanvas_androidKt.Canvas(new android.graphics.Canvas(image.bitmap));
    }
}
