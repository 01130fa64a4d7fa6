package unnamed;

import java.net.HttpURLConnection;
import java.util.HashMap;

/**
 * One running PDF download of PdfDownloadCache: its cache key and options, its waiters by id, the
 * connection of the request in flight (null between requests) and whether it was cancelled.
 */
public final class CacheJob {
    public final String key;
    public final PdfDownloadOptions options;
    public final HashMap slots = new HashMap();
    public volatile HttpURLConnection connection;
    public volatile boolean cancelled;

    public CacheJob(String key, PdfDownloadOptions options) {
        this.key = key;
        this.options = options;
    }
}
