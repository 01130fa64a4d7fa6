// Stand-in for Fresco's NetworkFetcher.Callback (shrunk into unnamed): told what a network fetch
// (the copied NetworkRequestHandler, MultiTaskRunnable2 kind 2) got: the body's stream and length
// (-1 when unknown), or the failure.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface FetchCallback {
    void onResponse(InputStream response, int responseLength) throws IOException;

    void onFailure(Throwable throwable);
}
