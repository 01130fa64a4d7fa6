/*
 * Base postprocessor that makes a new bitmap the size of the source, copies the source pixels into
 * it and then lets subclasses change it in afterProcess. process allocates through the given
 * factory and returns a clone of the shared reference while closing its own, so the caller owns a
 * separate reference. copyPixels does the copy and then calls afterProcess; its native method is
 * looked up by reflection once and cached in a static field.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.facebook.imagepipeline.nativecode.Bitmaps;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class NativeBitmapPostprocessor implements ImagePostprocessor {

    /**
     * Filled by the first same-config copy and reused by every later one.
     */
    public static Method copyBitmapMethod;

    public static final Bitmap.Config DEFAULT_CONFIG = Bitmap.Config.ARGB_8888;

    @Override
    public SharedReference process(Bitmap sourceBitmap, BitmapFactoryBase bitmapFactory) {
        Bitmap.Config sourceBitmapConfig = sourceBitmap.getConfig();

        SharedReference destBitmapRef =
                bitmapFactory.createBitmap(
                        sourceBitmap.getWidth(),
                        sourceBitmap.getHeight(),
                        (sourceBitmapConfig != null) ? sourceBitmapConfig : DEFAULT_CONFIG);
        try {
            Bitmap destBitmap = (Bitmap) destBitmapRef.get();
            copyPixels(destBitmap, sourceBitmap);

            // Cloned before finally closes the original, so the returned reference stays valid.
            return destBitmapRef.clone();
        } finally {
            destBitmapRef.close();
        }
    }

    @Override
    public UriCacheKey postprocessorCacheKey() {
        return null;
    }

    public void afterProcess(Bitmap bitmap) {}

    /**
     * Copies the source pixels into the destination bitmap, through the native copy when both configs match,
     * otherwise by drawing onto a canvas.
     */
    public final void copyPixels(Bitmap DIRECTORY, Bitmap DECODING_ERROR) {
        // DIRECTORY is the destination and DECODING_ERROR the source; configs are compared by
        // reference, which suffices for enum values.
        if (DIRECTORY.getConfig() == DECODING_ERROR.getConfig()) {
            try {
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                if (copyBitmapMethod == null) {
                    int type = Bitmaps.a;
                    Class[] types = new Class[] {Bitmap.class, Bitmap.class};

                    copyBitmapMethod = Bitmaps.class.getDeclaredMethod("copyBitmap", types);
                }

                // Static method, hence the null receiver; destination goes first, source second.
                copyBitmapMethod.invoke(null, DIRECTORY, DECODING_ERROR);
            } catch (ClassNotFoundException cnfe) {
                // Every reflection failure goes to failWithCause with the same message, and the
                // return skips afterProcess.
                SerializationErrors2.failWithCause("Wrong Native code setup, reflection failed.", cnfe);
                return;
            } catch (IllegalAccessException iae) {
                SerializationErrors2.failWithCause("Wrong Native code setup, reflection failed.", iae);
                return;
            } catch (NoSuchMethodException nsme) {
                SerializationErrors2.failWithCause("Wrong Native code setup, reflection failed.", nsme);
                return;
            } catch (InvocationTargetException ite) {
                SerializationErrors2.failWithCause("Wrong Native code setup, reflection failed.", ite);
                return;
            }
        } else {
            Canvas canvas = new Canvas(DIRECTORY);
            canvas.drawBitmap(DECODING_ERROR, 0.0f, 0.0f, null);
        }

        afterProcess(DIRECTORY);
    }

    @Override
    public final String getName() {
        return "Unknown postprocessor";
    }
}
