package unnamed;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Settings of an HttpClient: its interceptors (application ones run first, network ones last,
 * just before the request is sent), an optional cookie jar and response cache and the timeouts
 * (0 means none).
 */
public final class HttpClientBuilder {
    public final ArrayList<Interceptor> interceptors = new ArrayList<>();
    public final ArrayList<Interceptor> networkInterceptors = new ArrayList<>();
    public HttpCache cache;
    /** The cookie jar; none when null. */
    public HeaderProvider headers;
    /** Timeouts in milliseconds. */
    public long connectTimeout = 10_000L;
    public long readTimeout = 10_000L;
    public long writeTimeout = 10_000L;

    public final HttpClientBuilder connectTimeout(long timeout, TimeUnit unit) {
        this.connectTimeout = Durations.of(timeout, unit);
        return this;
    }

    public final HttpClientBuilder readTimeout(long timeout, TimeUnit unit) {
        this.readTimeout = Durations.of(timeout, unit);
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
