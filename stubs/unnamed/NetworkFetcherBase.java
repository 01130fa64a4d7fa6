// Stand-in for Fresco's OkHttpNetworkFetcher (the base React Native's image fetcher extends; the
// role of the name RequestHandler in NetworkRequestHandler), over the app's HTTP client: a fetch's
// request runs as a call, its body's stream and length go to the callback, or the failure does.
package unnamed;

import android.os.SystemClock;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public abstract class NetworkFetcherBase {
    public final HttpClient client;

    public NetworkFetcherBase(HttpClient client) {
        this.client = client;
    }

    public abstract void executeRequest(RequestState requestState, FetchCallback callback);

    public abstract void processRequest(FetchState fetchState, FetchCallback callback);

    public void dispatch(RequestState requestState, FetchCallback callback, HttpRequest request) {
        this.client.newCall(request).enqueue(new ResponseCallback() {
            @Override
            public void onFailure(HttpCall call, IOException e) {
                callback.onFailure(e);
            }

            @Override
            public void onResponse(HttpCall call, HttpResponse response) throws IOException {
                requestState.responseTime = SystemClock.elapsedRealtime();
                try (HttpResponse answered = response) {
                    if (!answered.isSuccessful) {
                        callback.onFailure(new IOException("Unexpected HTTP code " + answered.code));
                        return;
                    }
                    byte[] body = answered.body.bytes();
                    callback.onResponse(new ByteArrayInputStream(body), body.length);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
                requestState.fetchCompleteTime = SystemClock.elapsedRealtime();
            }
        });
    }
}
