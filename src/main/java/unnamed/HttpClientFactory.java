/*
 * Builds HTTP clients from one common builder setup, optionally with a disk cache under the app
 * cache directory; when the static cache factory is set, both build methods return that factory's
 * client instead of building one.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.concurrent.TimeUnit;

public final class HttpClientFactory {
    public static HttpClient client;
    public static NetworkClientFactory cache;

    public static final HttpClientFactory INSTANCE = new HttpClientFactory();

    /**
     * When the shared cache is set, the client from that factory is returned and no new one is
     * built.
     */
    public static final HttpClient buildClient() {
        if (cache != null) {
            return cache.getClient();
        }

        HttpClientBuilder builder = newClientBuilder();
        return new HttpClient(builder);
    }

    public static final HttpClient buildCachedClient(Context context) {
        if (cache != null) {
            return cache.getClient();
        }

        HttpClientBuilder builder = newClientBuilder();
        File cacheDirectory = new File(context.getCacheDir(), "http-cache");
        // 10_485_760 bytes is 10 × 1024 × 1024, a 10 MiB limit for the http-cache directory.
        builder.cache = new HttpCache(cacheDirectory, 10_485_760L);
        return new HttpClient(builder);
    }

    public static final HttpClientBuilder newClientBuilder() {
        HttpClientBuilder builder = new HttpClientBuilder();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // All three timeouts start at 0 milliseconds and a new header list is attached; each call
        // returns a fresh builder.
        builder.connectTimeout(0L, unit);
        builder.readTimeout = Durations.of(0L, unit);
        builder.writeTimeout = Durations.of(0L, unit);
        builder.headers = new ValidatedHeaderList();
        return builder;
    }
}
