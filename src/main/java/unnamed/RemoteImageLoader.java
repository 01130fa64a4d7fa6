package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Loads markdown images over HTTP(S) (the role of the {@code fetch} that {@code ImageLoader2}
 * names, whose first-commit body, ImageLoadFunction kind 3, waits): a cached bitmap is handed back
 * at once; otherwise the callback waits
 * for the url's download, which one request with the headers makes through ImageLoader2's client
 * however many callbacks wait; its {@link ImageDownloadCallback} decodes, caches and hands the
 * bitmap to every waiting callback on the main thread (null when the fetch or the decoding fails).
 */
public final class RemoteImageLoader {
    public static final RemoteImageLoader shared = new RemoteImageLoader();

    public final void load(Context context, String url, Map headers, Function1 callback) {
        Map normalized = ImageCache.normalizeHeaders(headers);
        String key = ImageCache.cacheKey(url, normalized);
        Bitmap cached = (Bitmap) ImageCache.bitmaps.get(key);
        if (cached != null) {
            callback.invoke(cached);
            return;
        }
        boolean first;
        synchronized (ImageLoader2.pendingRequests) {
            List waiting = (List) ImageLoader2.pendingRequests.get(key);
            first = waiting == null;
            if (first) {
                waiting = new ArrayList();
                ImageLoader2.pendingRequests.put(key, waiting);
            }
            waiting.add(callback);
        }
        if (!first) {
            return;
        }
        HttpRequest request;
        try {
            HttpRequestBuilder builder = new HttpRequestBuilder().url(url);
            for (Object entryObject : normalized.entrySet()) {
                Map.Entry entry = (Map.Entry) entryObject;
                builder.addHeader((String) entry.getKey(), (String) entry.getValue());
            }
            request = new HttpRequest(builder);
        } catch (IllegalArgumentException e) {
            // Not an http(s) URL or a header a request can't carry: nothing to fetch.
            ImageLoader2.deliverBitmap(key, null);
            return;
        }
        ImageLoader2.INSTANCE.getClient(context).newCall(request).enqueue(new ImageDownloadCallback(1, key, url));
    }
}
