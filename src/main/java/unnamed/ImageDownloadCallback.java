/*
 * Handles the result of one image download. A readable body is decoded into a bitmap, which is
 * stored in the bitmap cache under cacheKey and then delivered. A failed request, a missing body
 * or a decode error delivers null for cacheKey instead. kind only changes toString.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;

import java.io.IOException;

public final class ImageDownloadCallback implements ResponseCallback {
    public final int kind;
    public final String cacheKey;
    public final String url;

    public ImageDownloadCallback(int kind, String cacheKey, String url) {
        this.kind = kind;
        this.cacheKey = cacheKey;
        this.url = url;
    }

    @Override
    public void onFailure(HttpCall call, IOException e) {
        Log.e("ImageDownloader", "Failed to download image: " + this.url, e);
        ImageLoader2 loader = ImageLoader2.INSTANCE;
        // Delivering null still completes delivery for cacheKey when the request fails.
        ImageLoader2.deliverBitmap(this.cacheKey, null);
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        String url = this.url;
        Bitmap bitmap;
        try {
            bitmap = null;
            // Out-of-memory and other decode errors are logged and leave bitmap null, so the steps
            // below still close the response and deliver.
            try {
                ResponseBody body = response.body;
                if (body != null) {
                    byte[] bytes = body.bytes();
                    ImageLoader2 loader = ImageLoader2.INSTANCE;
                    // Decodes the bytes with the screen width as the sampling target.
                    bitmap = ImageLoader2.decodeBytesSampled(bytes, ImageLoader2.screenWidth, null);
                }
            } catch (OutOfMemoryError e) {
                Log.e("ImageDownloader", "OOM decoding image: " + url);
            } catch (Exception e) {
                Log.e("ImageDownloader", "Failed to decode image: " + url, e);
            }
        } catch (Throwable e) {
            // Anything escaping the inner handlers is rethrown after the response is closed with
            // that error attached.
            try {
                throw e;
            } finally {
                ResourceUtils.closeFinally(response, e);
            }
        }
        response.close();
        String cacheKey = this.cacheKey;
        // Only successful decodes are cached; delivery happens either way.
        if (bitmap != null) {
            ImageCache.bitmaps.put(cacheKey, bitmap);
        }
        ImageLoader2 loader = ImageLoader2.INSTANCE;
        ImageLoader2.deliverBitmap(cacheKey, bitmap);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return this.cacheKey + ", " + this.url;
            default:
                return super.toString();
        }
    }
}
