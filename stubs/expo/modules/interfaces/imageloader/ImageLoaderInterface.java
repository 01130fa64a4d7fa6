// Stand-in for expo-modules-core's ImageLoaderInterface (expo.modules.interfaces.imageloader): the
// image loader another module registers, which loads a URL's image as a bitmap, handed back as a
// future (c) or to a listener.
package expo.modules.interfaces.imageloader;

import android.graphics.Bitmap;

import java.util.concurrent.Future;

public interface ImageLoaderInterface {
    interface ResultListener {
        void onSuccess(Bitmap bitmap);

        void onFailure(Throwable cause);
    }

    Future<Bitmap> c(String url);

    void loadImageForManipulationFromURL(String url, ResultListener resultListener);

    /** The same load with the largest width and height the caller will use (either may be null). */
    default void loadImageForManipulationFromURL(String url, Integer maxWidth, Integer maxHeight, ResultListener resultListener) {
        loadImageForManipulationFromURL(url, resultListener);
    }
}
