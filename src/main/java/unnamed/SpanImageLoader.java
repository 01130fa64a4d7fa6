package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Loads the images of inline image spans: a URL through the markdown images' loader and cache
 * (RemoteImageLoader, ImageCache), a local path or content URI at once.
 */
public final class SpanImageLoader {
    public static final SpanImageLoader INSTANCE = new SpanImageLoader();

    public static boolean isUrl(String path) {
        return path.startsWith("http://") || path.startsWith("https://");
    }

    /** The cached bitmap at once; else null, and the callback gets the bitmap once it is fetched. */
    public final Bitmap load(Context context, String url, Map headers, Function1 callback) {
        Bitmap cached = (Bitmap) ImageCache.bitmaps.get(ImageCache.cacheKey(url, ImageCache.normalizeHeaders(headers)));
        if (cached != null) {
            return cached;
        }
        RemoteImageLoader.shared.load(context, url, headers, callback);
        return null;
    }

    /** The decoded image of a local file path or content URI; null when it can't be read. */
    public final Bitmap loadSync(Context context, String path) {
        Uri uri = Uri.parse(path);
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            return BitmapFactory.decodeFile(uri.getScheme() == null ? path : uri.getPath());
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }
}
