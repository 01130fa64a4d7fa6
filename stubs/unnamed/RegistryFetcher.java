// Stand-in for Glide's OkHttp stream fetcher (shrunk into unnamed): fetches a url model through the
// app's http client and hands the response body's stream to the callback; a status other than 2xx
// is a failure.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class RegistryFetcher implements DataFetcher, ResponseCallback {
    public final HttpClient client;
    public final UrlWrapper url;
    private volatile HttpCall call;
    private ResponseBody body;
    private Callback6 callback;

    public RegistryFetcher(HttpClient client, UrlWrapper url) {
        this.client = client;
        this.url = url;
    }

    @Override
    public void loadData(LoadPriority priority, Callback6 callback) {
        this.callback = callback;
        HttpRequest request = new HttpRequestBuilder().url(url.toString()).build();
        this.call = client.newCall(request);
        this.call.enqueue(this);
    }

    @Override
    public void onFailure(HttpCall call, IOException e) {
        callback.onFailure(e);
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        this.body = response.body;
        if (response.isSuccessful && body != null) {
            callback.onSuccess(body.source().in);
        } else {
            callback.onFailure(new HttpException2(response.code));
        }
    }

    @Override
    public void cleanup() {
        if (body != null) {
            body.close();
        }
    }

    @Override
    public void cancel() {
        HttpCall current = this.call;
        if (current != null) {
            current.cancel();
        }
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public DataOrigin getDataSource() {
        return DataOrigin.REMOTE;
    }
}
