package unnamed;

import java.io.IOException;

/**
 * Receives the outcome of an enqueued HttpCall on the client's worker thread.
 */
public interface ResponseCallback {
    void onFailure(HttpCall call, IOException e);

    void onResponse(HttpCall call, HttpResponse response) throws IOException;
}
