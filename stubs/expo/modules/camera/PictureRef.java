// Stand-in for expo.modules.camera.PictureRef: a picture the camera took, held for JavaScript as a shared
// reference to its bitmap (the runtime it belongs to is kept with it).
package expo.modules.camera;

import android.graphics.Bitmap;

import expo.modules.kotlin.sharedobjects.SharedRef;

public class PictureRef extends SharedRef<Bitmap> {
    public final Object runtime;

    public PictureRef(Bitmap bitmap, Object runtime) {
        super(bitmap, null);
        this.runtime = runtime;
    }
}
