/*
 * A snapshot of a builder: the constructor copies headers and tags out of it, and newBuilder goes
 * the other way so a caller can derive a changed request.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An HTTP request: URL, method, headers, an optional body and tags that interceptors can read.
 */
public final class HttpRequest {
    public final String url;
    public final String method;
    public final Headers2 headers;
    public final RequestBody body;
    public final Map<Class<?>, Object> tags;
    /** The cache directives of the headers, parsed once by whoever needs them first. */
    public CacheControl cacheControl;

    public HttpRequest(HttpRequestBuilder builder) {
        // A builder whose url() was never called fails here instead of yielding a request without
        // a URL.
        if (builder.url == null) {
            throw new IllegalStateException("url == null");
        }
        this.url = builder.url;
        this.method = builder.method;
        // Header pairs become a fresh array, names at even indexes and values at odd, so later
        // builder edits don't reach this request.
        this.headers = new Headers2(builder.namesAndValues.toArray(new String[0]));
        this.body = builder.body;
        this.tags = new LinkedHashMap<>(builder.tags);
    }

    public final String header(String name) {
        return this.headers.getLast(name);
    }

    public final <T> T tag(Class<T> type) {
        // Class.cast gives null when no tag of that type was set, and throws ClassCastException if
        // the builder stored a value of another type under this key.
        return type.cast(this.tags.get(type));
    }

    public final HttpRequestBuilder newBuilder() {
        HttpRequestBuilder builder = new HttpRequestBuilder();
        builder.url = this.url;
        builder.method = this.method;
        builder.body = this.body;
        for (int i = 0; i < this.headers.size(); i++) {
            builder.addHeader(this.headers.name(i), this.headers.value(i));
        }
        builder.tags.putAll(this.tags);
        return builder;
    }

    @Override
    public final String toString() {
        return "Request{method=" + this.method + ", url=" + this.url + "}";
    }
}
