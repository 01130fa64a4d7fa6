package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The HTTP client: makes calls that run a request through its interceptors, its cache and then
 * the network.
 */
public final class HttpClient {
    public final List<Interceptor> interceptors;
    public final List<Interceptor> networkInterceptors;
    public final HttpCache cache;
    public final HeaderProvider cookieJar;
    public final long connectTimeoutMillis;
    public final long readTimeoutMillis;
    public final long writeTimeoutMillis;

    public HttpClient(HttpClientBuilder builder) {
        this.interceptors = new ArrayList<>(builder.interceptors);
        this.networkInterceptors = new ArrayList<>(builder.networkInterceptors);
        this.cache = builder.cache;
        this.cookieJar = builder.headers;
        this.connectTimeoutMillis = builder.connectTimeout;
        this.readTimeoutMillis = builder.readTimeout;
        this.writeTimeoutMillis = builder.writeTimeout;
    }

    /** A builder with this client's settings, to derive a client that differs in a few. */
    public final HttpClientBuilder newBuilder() {
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.interceptors.addAll(this.interceptors);
        builder.networkInterceptors.addAll(this.networkInterceptors);
        builder.cache = this.cache;
        builder.headers = this.cookieJar;
        builder.connectTimeout = this.connectTimeoutMillis;
        builder.readTimeout = this.readTimeoutMillis;
        builder.writeTimeout = this.writeTimeoutMillis;
        return builder;
    }

    public final HttpCall newCall(HttpRequest request) {
        return new HttpCall(this, request, false);
    }
}
