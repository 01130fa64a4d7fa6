// Stand-in for expo.modules.imagemanipulator.ImageRef: an image the manipulator made, held for JavaScript as a shared
// reference to its bitmap (the runtime it belongs to is kept with it).
package expo.modules.imagemanipulator;

import android.graphics.Bitmap;

import expo.modules.kotlin.sharedobjects.SharedRef;

public class ImageRef extends SharedRef<Bitmap> {
    public final Object runtime;

    public ImageRef(Bitmap bitmap, Object runtime) {
        super(bitmap, null);
        this.runtime = runtime;
    }
}
