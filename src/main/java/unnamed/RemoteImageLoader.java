package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;

/**
 * Loads markdown images over HTTP(S) (the role of the {@code fetch} that {@code ImageLoader2}
 * names but no file holds): a cached bitmap is handed back at once; otherwise the url is fetched
 * with its headers on a background thread, decoded, cached, and handed to the callback on the main
 * thread (null when the fetch or the decoding fails).
 */
public final class RemoteImageLoader {
    public static final RemoteImageLoader shared = new RemoteImageLoader();
    public static final int TIMEOUT_MS = 15_000;
    private final ExecutorService executor = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "markdown-image-loader");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final void load(Context context, String url, Map headers, Function1 callback) {
        Map normalized = ImageCache.normalizeHeaders(headers);
        String key = ImageCache.cacheKey(url, normalized);
        Bitmap cached = (Bitmap) ImageCache.bitmaps.get(key);
        if (cached != null) {
            callback.invoke(cached);
            return;
        }
        executor.execute(() -> {
            Bitmap bitmap = fetch(url, normalized);
            if (bitmap != null) {
                ImageCache.bitmaps.put(key, bitmap);
            }
            mainHandler.post(() -> callback.invoke(bitmap));
        });
    }

    static Bitmap fetch(String url, Map headers) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            for (Object entryObject : headers.entrySet()) {
                Map.Entry entry = (Map.Entry) entryObject;
                connection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            if (connection.getResponseCode() / 100 != 2) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                byte[] bytes = out.toByteArray();
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
