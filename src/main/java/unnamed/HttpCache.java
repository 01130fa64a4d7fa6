package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The client's response cache. A 200 answer to a GET whose Cache-Control allows storing it
 * (max-age above 0, no no-store) is kept by URL, and a later GET of that URL gets the stored copy
 * while it is younger than its max-age, without reaching the network. The least recently used
 * entries go first once the stored bodies pass maxSize bytes.
 */
public final class HttpCache implements Interceptor {
    static final class Entry {
        final HttpResponse response;
        final byte[] body;

        Entry(HttpResponse response, byte[] body) {
            this.response = response;
            this.body = body;
        }
    }

    public final long maxSize;
    public final LinkedHashMap<String, Entry> entries = new LinkedHashMap<>(16, 0.75f, true);
    public long size;
    public int requestCount;
    public int networkCount;
    public int hitCount;

    public HttpCache(long maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public final HttpResponse intercept(RealInterceptorChain chain) throws IOException {
        HttpRequest request = chain.request;
        long now = System.currentTimeMillis();
        Entry entry;
        synchronized (this) {
            this.requestCount++;
            entry = "GET".equals(request.method) ? this.entries.get(request.url) : null;
        }
        boolean requestNoCache = request.header("Cache-Control") != null && request.header("Cache-Control").contains("no-cache");
        if (entry != null && !requestNoCache) {
            CacheControl control = entry.response.getCacheControl();
            long ageMillis = now - entry.response.receivedResponseAtMillis;
            if (ageMillis < control.maxAgeSeconds * 1000L) {
                synchronized (this) {
                    this.hitCount++;
                }
                ResponseBuilder builder = entry.response.newBuilder();
                builder.request = request;
                builder.responseBody = body(entry);
                builder.cacheResponse = entry.response;
                builder.networkResponse = null;
                return builder.build();
            }
        }
        synchronized (this) {
            this.networkCount++;
        }
        HttpResponse response = chain.proceed(request);
        CacheControl control = response.getCacheControl();
        if (!"GET".equals(request.method) || response.code != 200 || control.noStore || control.maxAgeSeconds <= 0) {
            return response;
        }
        byte[] bytes = response.body.bytes();
        ResponseBuilder stored = response.newBuilder();
        stored.responseBody = ResponseBody.EMPTY;
        Entry fresh = new Entry(stored.build(), bytes);
        synchronized (this) {
            Entry old = this.entries.put(request.url, fresh);
            if (old != null) {
                this.size -= old.body.length;
            }
            this.size += bytes.length;
            Iterator<Map.Entry<String, Entry>> eldest = this.entries.entrySet().iterator();
            while (this.size > this.maxSize && eldest.hasNext()) {
                this.size -= eldest.next().getValue().body.length;
                eldest.remove();
            }
        }
        ResponseBuilder builder = response.newBuilder();
        builder.responseBody = body(fresh);
        builder.networkResponse = response;
        return builder.build();
    }

    private static ResponseBody body(Entry entry) {
        String contentType = entry.response.headers.getLast("Content-Type");
        return new ResponseBody(ContentType.parse(contentType), entry.body.length, new ByteArrayInputStream(entry.body));
    }
}
