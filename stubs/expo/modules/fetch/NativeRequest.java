// Stand-in for expo-fetch's NativeRequest (expo.modules.fetch): the request JavaScript holds while
// it is sent, with the response it is answered with (X, its shrunk name). Its start sends the request
// on the fetch module's client, following redirects as the init says, into the response.
package expo.modules.fetch;

import expo.modules.kotlin.Promise;
import expo.modules.kotlin.sharedobjects.SharedObject;
import java.io.IOException;
import java.net.URL;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import unnamed.ContextInterceptor;
import unnamed.FetchModule;
import unnamed.HttpCall;
import unnamed.HttpClient;
import unnamed.HttpClientBuilder;
import unnamed.HttpMethods;
import unnamed.HttpRequest;
import unnamed.HttpRequestBuilder;
import unnamed.HttpResponse;
import unnamed.RequestBody;
import unnamed.ResponseCallback;
import unnamed.ResponseState;
import unnamed.SwitchFunction;

public class NativeRequest extends SharedObject {
    /** How many redirects a request follows at most. */
    private static final int MAX_REDIRECTS = 20;

    /** The response it is answered with (X). */
    public final NativeResponse X;
    private volatile boolean canceled;

    public NativeRequest(NativeResponse response) {
        super(null);
        this.X = response;
    }

    /**
     * Sends the request: the promise resolves once the response arrived and rejects with the
     * failure (SwitchFunction kind 12). A file URL is asked of the client's file answers.
     */
    public void start(FetchModule module, URL url, NativeRequestInit init, byte[] body, Promise promise) {
        this.X.waitFor(new SwitchFunction(promise, 12, this), ResponseState.RESPONSE_RECEIVED, ResponseState.ERROR_RECEIVED);
        HttpClient client = (HttpClient) module.clientHolder.getValue();
        if (init.credentials == NativeRequestCredentials.OMIT) {
            HttpClientBuilder builder = client.newBuilder();
            builder.headers = null;
            client = builder.build();
        }
        String method = init.method == null ? "GET" : init.method;
        HttpRequestBuilder request = new HttpRequestBuilder();
        try {
            request.url("file".equals(url.getProtocol()) ? "http://" + ContextInterceptor.FILE_URL_HOST + url.getPath() : url.toString());
            List<Pair<String, String>> headers = init.headers;
            if (headers != null) {
                for (Pair<String, String> header : headers) {
                    request.addHeader(header.getFirst(), header.getSecond());
                }
            }
            boolean needsBody = Arrays.asList(HttpMethods.BODY_METHODS).contains(method);
            request.method(method, body != null || needsBody ? new RequestBody(null, body == null ? new byte[0] : body) : null);
        } catch (RuntimeException e) {
            this.X.fail(e);
            return;
        }
        send(client, request.build(), init.redirect == null ? NativeRequestRedirect.FOLLOW : init.redirect, 0);
    }

    private void send(HttpClient client, HttpRequest request, NativeRequestRedirect redirect, int redirects) {
        HttpCall call = client.newCall(request);
        this.X.call = call;
        if (this.canceled) {
            call.cancel();
        }
        call.enqueue(new ResponseCallback() {
            @Override
            public void onFailure(HttpCall failed, IOException e) {
                X.fail(e);
            }

            @Override
            public void onResponse(HttpCall answered, HttpResponse response) throws IOException {
                String location = response.headers.getLast("Location");
                if (!response.isRedirect || location == null || redirect == NativeRequestRedirect.MANUAL) {
                    X.receive(response, redirects > 0);
                    return;
                }
                response.close();
                if (redirect == NativeRequestRedirect.ERROR) {
                    throw new IOException("Redirect is not allowed: " + request.url + " redirects to " + location);
                }
                if (redirects == MAX_REDIRECTS) {
                    throw new IOException("Too many redirects: " + (redirects + 1));
                }
                HttpRequestBuilder next = request.newBuilder();
                try {
                    next.url(new URL(new URL(request.url), location).toString());
                } catch (IllegalArgumentException e) {
                    throw new IOException(e.getMessage(), e);
                }
                // 307 and 308 repeat the request as it was; the others go on with a GET.
                if (response.code != 307 && response.code != 308) {
                    next.method("GET", null);
                }
                send(client, next.build(), redirect, redirects + 1);
            }
        });
    }

    /** Stops the request: the response, unless it is complete, fails as canceled, and a call under way stops. */
    public void cancel() {
        this.canceled = true;
        this.X.fail(new IOException("Canceled"));
        HttpCall call = this.X.call;
        if (call != null) {
            call.cancel();
        }
    }
}
