/*
 * Contract for a readable source opened from a SourceSpec, with a Uri, close, transfer listeners
 * and response headers that default to an empty map.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public interface DataSource3 extends InputReader {

    public default Map<String, List<String>> getResponseHeaders() {
        return Collections.emptyMap();
    }

    Uri getUri();

    void close();

    long open(SourceSpec spec) throws UnsupportedEncodingException, IOException;

    void addTransferListener(androidx.media3.datasource.TransferListener listener);
}
