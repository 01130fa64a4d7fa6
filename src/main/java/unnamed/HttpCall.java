package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One request ready to run: execute() runs it on the calling thread, enqueue() on a worker. The
 * chain is the client's interceptors, then its cookie jar and its cache, then its network
 * interceptors, then the exchange with the server.
 */
public final class HttpCall implements CancelableSource {
    static final ExecutorService WORKERS = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "HttpCall worker");
        thread.setDaemon(true);
        return thread;
    });

    public final HttpClient client;
    public final HttpRequest originalRequest;
    public final boolean forWebSocket;
    public volatile boolean canceled;
    public boolean executed;
    /** The connection the call waits on for its answer, while it does. */
    volatile HttpURLConnection connection;

    public HttpCall(HttpClient client, HttpRequest originalRequest, boolean forWebSocket) {
        this.client = client;
        this.originalRequest = originalRequest;
        this.forWebSocket = forWebSocket;
    }

    public final HttpResponse execute() throws IOException {
        synchronized (this) {
            if (this.executed) {
                throw new IllegalStateException("Already Executed");
            }
            this.executed = true;
        }
        return runChain();
    }

    private HttpResponse runChain() throws IOException {
        List<Interceptor> chain = new ArrayList<>(this.client.interceptors);
        if (this.client.cookieJar != null) {
            chain.add(new CookieInterceptor(this.client.cookieJar));
        }
        if (this.client.cache != null) {
            chain.add(this.client.cache);
        }
        chain.addAll(this.client.networkInterceptors);
        chain.add(new CallServerInterceptor(this.client));
        if (this.canceled) {
            throw new IOException("Canceled");
        }
        return new RealInterceptorChain(this, chain, 0, this.originalRequest).proceed(this.originalRequest);
    }

    /**
     * Runs the call and gives back its response only when the status is 2xx; any other status is
     * thrown as HttpException2 after the response is closed.
     */
    public final HttpResponse executeSuccessful() throws IOException {
        HttpResponse response = execute();
        if (!response.isSuccessful) {
            response.close();
            throw new HttpException2(response.code);
        }
        return response;
    }

    public final void enqueue(ResponseCallback callback) {
        synchronized (this) {
            if (this.executed) {
                throw new IllegalStateException("Already Executed");
            }
            this.executed = true;
        }
        WORKERS.execute(() -> {
            HttpResponse response;
            try {
                response = runChain();
            } catch (IOException e) {
                callback.onFailure(this, e);
                return;
            }
            try {
                callback.onResponse(this, response);
            } catch (IOException e) {
                callback.onFailure(this, e);
            }
        });
    }

    /** Cancels the call: one waiting for its answer lets its connection go, so the wait fails. */
    public final void cancel() {
        this.canceled = true;
        HttpURLConnection waiting = this.connection;
        if (waiting != null) {
            waiting.disconnect();
        }
    }

    public final boolean isCanceled() {
        return this.canceled;
    }
}
