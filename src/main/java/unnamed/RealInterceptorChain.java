package unnamed;

import java.io.IOException;
import java.util.List;

/**
 * The interceptors of one call and the position of the current one. proceed hands the request to
 * the next interceptor through a copy of the chain that points one step further.
 */
public final class RealInterceptorChain {
    public final HttpCall call;
    public final List<Interceptor> interceptors;
    public final int index;
    public final HttpRequest request;

    public RealInterceptorChain(HttpCall call, List<Interceptor> interceptors, int index, HttpRequest request) {
        this.call = call;
        this.interceptors = interceptors;
        this.index = index;
        this.request = request;
    }

    public final HttpResponse proceed(HttpRequest request) throws IOException {
        if (this.index >= this.interceptors.size()) {
            throw new IllegalStateException("no interceptor left to answer " + request.url);
        }
        RealInterceptorChain next = new RealInterceptorChain(this.call, this.interceptors, this.index + 1, request);
        Interceptor interceptor = this.interceptors.get(this.index);
        HttpResponse response = interceptor.intercept(next);
        if (response == null) {
            throw new NullPointerException("interceptor " + interceptor + " returned null");
        }
        return response;
    }
}
