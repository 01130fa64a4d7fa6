package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import expo.modules.camera.PictureOptions;

import java.io.File;
import java.util.Objects;

/**
 * A taken picture to save (the camera module's picture save; SuspendTaskRunner2 kind 21 does the
 * work): its bytes, the promise, the options, whether to mirror it, the app context, the target
 * directory and the picture-saved listener. Its other role in the first commit, Media3's media source
 * factory loader, is MediaSourceFactoryLoader.
 */
public final class MediaHelper {
    public final Object factoryProviders;
    public final Object mediaSources;
    public Object drmManager;
    public Object factoryConfig;
    public final Object source;
    public Object target;
    public boolean mirrored;
    /** The JavaScript runtime of the app context, which a picture kept as a reference belongs to. */
    public final expo.modules.kotlin.jni.JavaScriptRuntime runtime;

    public MediaHelper(byte[] source, Promise2 factoryProviders, PictureOptions mediaSources, boolean mirrored, AppContext factoryConfig, File target, PictureResultListener drmManager) {
        Objects.requireNonNull(factoryProviders);
        Objects.requireNonNull(mediaSources);
        Objects.requireNonNull(factoryConfig);
        this.source = source;
        this.factoryProviders = factoryProviders;
        this.mediaSources = mediaSources;
        this.mirrored = mirrored;
        this.factoryConfig = factoryConfig;
        this.target = target;
        this.drmManager = drmManager;
        this.runtime = factoryConfig.jsRuntime;
    }

    /**
     * EXIF orientation 3/4 gives 180 degrees, 5/6 gives 90, 7/8 gives 270; other values and
     * skipped EXIF leave the bitmap unrotated.
     */
    public Bitmap decodeRotated(byte[] byteArray, int orientation, PictureOptions options, BitmapFactory.Options bitmapOptions) {
        if (!options.getExif()) {
            int angle = 0;
            switch (orientation) {
                case 3:
                case 4:
                    angle = 180;
                    break;
                case 5:
                case 6:
                    angle = 90;
                    break;
                case 7:
                case 8:
                    angle = 270;
                    break;
            }
            boolean flipHorizontal = this.mirrored;
            Bitmap preciseRotation = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, bitmapOptions);
            // No transform is needed, so the decoded bitmap is returned without copying.
            if (angle == 0 && !flipHorizontal) {
                Objects.requireNonNull(preciseRotation);
                return preciseRotation;
            }
            Matrix matrix = new Matrix();
            matrix.postRotate((float) angle);
            if (flipHorizontal) {
                // Scaling after rotation mirrors the already rotated image horizontally.
                matrix.postScale(-1.0f, 1.0f);
            }
            try {
                Bitmap it = Bitmap.createBitmap(preciseRotation, 0, 0, preciseRotation.getWidth(), preciseRotation.getHeight(), matrix, true);
                Objects.requireNonNull(it);
                // The source is recycled only when createBitmap returned a new bitmap, never the
                // one being returned.
                if (!it.equals(preciseRotation) && !preciseRotation.isRecycled()) {
                    preciseRotation.recycle();
                }
                return it;
            } catch (OutOfMemoryError e) {
                Objects.requireNonNull(preciseRotation);
                return preciseRotation;
            }
        } else {
            Bitmap ret = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, bitmapOptions);
            Objects.requireNonNull(ret);
            return ret;
        }
    }
}
