// Stand-in for expo-image-loader's image loader service (expo.modules.imageloader.ImageLoaderService):
// the image loader the app context registers for its modules. It decodes the image at a URL (a
// file, content or resource URI through the content resolver, http(s) through a connection) on a
// background thread; the library's cache and downsampling are not rebuilt.
package expo.modules.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import expo.modules.interfaces.imageloader.ImageLoaderInterface;
import expo.modules.kotlin.services.Service;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class ImageLoaderService implements Service, ImageLoaderInterface {
    private static final ExecutorService LOADS = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "expo-image-loader");
        thread.setDaemon(true);
        return thread;
    });

    private final Context context;

    public ImageLoaderService(Context context) {
        this.context = context;
    }

    /** The decoded image; fails where the URL can't be read or is not an image. */
    public Bitmap load(String url) throws IOException {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        InputStream stream;
        if ("http".equals(scheme) || "https".equals(scheme)) {
            stream = new java.net.URL(url).openStream();
        } else if (scheme == null) {
            stream = new java.io.FileInputStream(url);
        } else {
            stream = context.getContentResolver().openInputStream(uri);
        }
        if (stream == null) {
            throw new IOException("Cannot open " + url);
        }
        try {
            Bitmap bitmap = BitmapFactory.decodeStream(stream);
            if (bitmap == null) {
                throw new IOException("Cannot decode the image at " + url);
            }
            return bitmap;
        } finally {
            stream.close();
        }
    }

    @Override
    public Future<Bitmap> c(String url) {
        return LOADS.submit(() -> load(url));
    }

    @Override
    public void loadImageForManipulationFromURL(String url, ResultListener resultListener) {
        LOADS.execute(() -> {
            Bitmap bitmap;
            try {
                bitmap = load(url);
            } catch (Throwable e) {
                resultListener.onFailure(e);
                return;
            }
            resultListener.onSuccess(bitmap);
        });
    }
}
