package unnamed;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The client's response cache. A 200 answer to a GET whose Cache-Control allows storing it
 * (max-age above 0, no no-store) is kept by URL, and a later GET of that URL gets the stored copy
 * while it is younger than its max-age, without reaching the network. The least recently used
 * entries go first once the stored bodies pass maxSize bytes.
 *
 * With a directory (HttpClientFactory's "http-cache" in the app's cache directory), each entry is
 * also kept there as two files named by the MD5 of its URL: "key.0" holds the URL, status line,
 * times and headers, one per line, and "key.1" the body. A cache made over the same directory
 * later (a new client, or the app started again) serves them too, least recently used first out.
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
    /** Where entries are kept on disk; null keeps them in memory only. */
    public final File directory;
    public final LinkedHashMap<String, Entry> entries = new LinkedHashMap<>(16, 0.75f, true);
    public long size;
    public int requestCount;
    public int networkCount;
    public int hitCount;

    public HttpCache(long maxSize) {
        this.maxSize = maxSize;
        this.directory = null;
    }

    public HttpCache(File directory, long maxSize) {
        this.maxSize = maxSize;
        this.directory = directory;
        load();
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
                    if (this.directory != null) {
                        // The file's time keeps the order of use for a later cache over the directory.
                        new File(this.directory, key(request.url) + ".0").setLastModified(now);
                    }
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
            put(request.url, fresh);
            if (this.entries.get(request.url) == fresh) {
                // A body larger than the whole cache was dropped again at once; it gets no files.
                write(request.url, fresh);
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

    /** Adds an entry, then drops the least recently used ones (and their files) past maxSize. */
    private void put(String url, Entry entry) {
        Entry old = this.entries.put(url, entry);
        if (old != null) {
            this.size -= old.body.length;
        }
        this.size += entry.body.length;
        Iterator<Map.Entry<String, Entry>> eldest = this.entries.entrySet().iterator();
        while (this.size > this.maxSize && eldest.hasNext()) {
            Map.Entry<String, Entry> gone = eldest.next();
            this.size -= gone.getValue().body.length;
            eldest.remove();
            if (this.directory != null) {
                delete(key(gone.getKey()));
            }
        }
    }

    /** The file name of a URL's entry: the hex MD5 of the URL. */
    static String key(String url) {
        return okio.ByteString.encodeUtf8(url).md5().hex();
    }

    /** Writes an entry's two files; a failure to write leaves it in memory only. */
    private void write(String url, Entry entry) {
        if (this.directory == null) {
            return;
        }
        String key = key(url);
        File metadata = new File(this.directory, key + ".0");
        File body = new File(this.directory, key + ".1");
        File tmp = new File(this.directory, key + ".0.tmp");
        try {
            this.directory.mkdirs();
            HttpResponse response = entry.response;
            try (Writer out = new OutputStreamWriter(Files.newOutputStream(tmp.toPath()), StandardCharsets.UTF_8)) {
                out.write(url + "\n" + response.protocol + "\n" + response.code + "\n" + response.message + "\n"
                        + response.sentRequestAtMillis + "\n" + response.receivedResponseAtMillis + "\n" + response.headers.size() + "\n");
                for (int i = 0; i < response.headers.size(); i++) {
                    out.write(response.headers.name(i) + ": " + response.headers.value(i) + "\n");
                }
            }
            Files.write(body.toPath(), entry.body);
            if (!tmp.renameTo(metadata)) {
                throw new IOException("rename " + tmp);
            }
        } catch (IOException e) {
            delete(key);
            tmp.delete();
        }
    }

    private void delete(String key) {
        new File(this.directory, key + ".0").delete();
        new File(this.directory, key + ".1").delete();
    }

    /** Reads the entries kept in the directory, least recently used first; unreadable ones are removed. */
    private void load() {
        File[] files = this.directory.listFiles((dir, name) -> name.endsWith(".0"));
        if (files == null) {
            return;
        }
        Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
        for (File metadata : files) {
            String key = metadata.getName().substring(0, metadata.getName().length() - 2);
            try (BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(metadata), StandardCharsets.UTF_8))) {
                String url = in.readLine();
                Protocol protocol = "http/1.0".equals(in.readLine()) ? Protocol.HTTP_1_0 : Protocol.HTTP_1_1;
                int code = Integer.parseInt(in.readLine());
                String message = in.readLine();
                long sentAt = Long.parseLong(in.readLine());
                long receivedAt = Long.parseLong(in.readLine());
                int count = Integer.parseInt(in.readLine());
                ArrayList<String> namesAndValues = new ArrayList<>();
                for (int i = 0; i < count; i++) {
                    String line = in.readLine();
                    int colon = line.indexOf(": ");
                    namesAndValues.add(line.substring(0, colon));
                    namesAndValues.add(line.substring(colon + 2));
                }
                if (url == null || message == null || !key.equals(key(url))) {
                    throw new IOException("not an entry of " + key);
                }
                ResponseBuilder builder = new ResponseBuilder(0);
                builder.request = new HttpRequestBuilder().url(url).build();
                builder.protocol = protocol;
                builder.code = code;
                builder.message = message;
                for (int i = 0; i < namesAndValues.size(); i += 2) {
                    builder.headersBuilder.add(namesAndValues.get(i), namesAndValues.get(i + 1));
                }
                builder.sentRequestAtMillis = sentAt;
                builder.receivedResponseAtMillis = receivedAt;
                byte[] body = Files.readAllBytes(new File(this.directory, key + ".1").toPath());
                put(url, new Entry(builder.build(), body));
            } catch (IOException | RuntimeException e) {
                delete(key);
            }
        }
    }
}
