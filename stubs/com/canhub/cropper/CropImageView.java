// Stand-in for the image cropper library's CropImageView (com.canhub.cropper; its shrunk members as called):
// the view keeps the bitmap, the uri, rotation and flips it was given and the listeners; no crop window is drawn.
package com.canhub.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

public class CropImageView extends FrameLayout {
    /** The running load of an image, or null. */
    public WeakReference a1;
    /** The running crop, or null. */
    public WeakReference b1;
    /** Listener told when an image set by uri has loaded. */
    public unnamed.CropImageLoadListener Q0;
    /** Listener told when a crop is done. */
    public unnamed.CropCompleteListener R0;
    /** The uri of the image shown. */
    public Uri S0;
    /** Degrees the image is rotated by. */
    public int z0;
    /** Whether the image is flipped horizontally, vertically. */
    public boolean B0;
    public boolean C0;
    /** The bitmap shown, its resource id and the sample size it was loaded at. */
    public Bitmap bitmap;
    public int imageResource;
    public int loadedSampleSize = 1;
    /** Whether the progress bar shows (while a load or crop runs). */
    public boolean progressShown;

    public CropImageView(Context context) {
        super(context);
    }

    /** Shows the progress bar while a load or crop is running, hides it otherwise. */
    public void i() {
        progressShown = (a1 != null && a1.get() != null) || (b1 != null && b1.get() != null);
    }

    /** Sets the bitmap shown, with where it came from, its sample size and rotation. */
    public void g(Bitmap bitmap, int imageResource, Uri imageUri, int loadSampleSize, int degreesRotated) {
        this.bitmap = bitmap;
        this.imageResource = imageResource;
        this.S0 = imageUri;
        this.loadedSampleSize = loadSampleSize;
        this.z0 = degreesRotated;
    }

    /** The crop window's corners in the image's coordinates: the whole image, as no window is drawn. */
    public float[] getCropPoints() {
        Rect rect = getWholeImageRect();
        return new float[] {rect.left, rect.top, rect.right, rect.top, rect.right, rect.bottom, rect.left, rect.bottom};
    }

    public Rect getCropRect() {
        return getWholeImageRect();
    }

    /** The bitmap's bounds at its original size, or null with no bitmap. */
    public Rect getWholeImageRect() {
        if (bitmap == null) {
            return null;
        }
        return new Rect(0, 0, bitmap.getWidth() * loadedSampleSize, bitmap.getHeight() * loadedSampleSize);
    }

    public int getRotatedDegrees() {
        return z0;
    }
}
