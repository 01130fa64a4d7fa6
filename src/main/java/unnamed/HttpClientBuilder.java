package unnamed;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Settings of an HttpClient: its interceptors (application ones run first, network ones last,
 * just before the request is sent), an optional response cache and the timeouts (0 means none).
 */
public final class HttpClientBuilder {
    public final ArrayList<Interceptor> interceptors = new ArrayList<>();
    public final ArrayList<Interceptor> networkInterceptors = new ArrayList<>();
    public HttpCache cache;
    public long connectTimeoutMillis = 10_000L;
    public long readTimeoutMillis = 10_000L;
    public long writeTimeoutMillis = 10_000L;

    public final HttpClientBuilder connectTimeout(long timeout, TimeUnit unit) {
        this.connectTimeoutMillis = unit.toMillis(timeout);
        return this;
    }

    public final HttpClientBuilder readTimeout(long timeout, TimeUnit unit) {
        this.readTimeoutMillis = unit.toMillis(timeout);
        return this;
    }

    public final HttpClientBuilder addInterceptor(Interceptor interceptor) {
        this.interceptors.add(interceptor);
        return this;
    }

    public final HttpClient build() {
        return new HttpClient(this);
    }
}
