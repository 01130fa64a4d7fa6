// Stand-in for coil3's NetworkFetcher (coil-network-core, not on the class path; shrunk into unnamed),
// as the copied network fetcher factory (ImageFetcherFactory) makes it: the url, the request's options
// and the factory's lazies (network client, the image loader's disk cache, cache strategy,
// connectivity checker, concurrent request strategy). No image engine runs here (ImageLoaderHolder,
// ImageInterceptorChain), so, as the engine's own steps do, fetching fails, naming the url; the lazies
// are kept unread. A response read from the network (MultiStepCoroutine2 kind 10) is served from its body:
// with no loader disk cache kept here, nothing is written to one.
package unnamed;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;

public final class NetworkImageFetcher implements Fetcher {
    public final String url;
    public final FetchContext2 options;
    public final Lazy networkClient;
    public final Lazy diskCache;
    public final Lazy cacheStrategy;
    public final Lazy connectivityChecker;
    public final Lazy concurrentRequestStrategy;

    public NetworkImageFetcher(String url, FetchContext2 options, Lazy networkClient, Lazy diskCache, Lazy cacheStrategy,
            Lazy connectivityChecker, Lazy concurrentRequestStrategy) {
        this.url = url;
        this.options = options;
        this.networkClient = networkClient;
        this.diskCache = diskCache;
        this.cacheStrategy = cacheStrategy;
        this.connectivityChecker = connectivityChecker;
        this.concurrentRequestStrategy = concurrentRequestStrategy;
    }

    /** The file system of the request's options. */
    public okio.FileSystem fileSystem() {
        return options.fileSystem;
    }

    /**
     * Writes a response to the disk cache and returns the new snapshot; with no loader disk cache kept
     * here nothing is written: the old snapshot is closed and null returned.
     */
    public DiskSnapshot writeToDiskCache(DiskSnapshot snapshot, NetworkResponse cacheResponse, NetworkResponse response) {
        if (snapshot != null) {
            snapshot.close();
        }
        return null;
    }

    /** Closes a response's body, if it has one. */
    public void closeResponse(NetworkResponse response) {
        if (response.body != null) {
            try {
                response.body.close();
            } catch (Exception ignored) {
                // closing is best-effort
            }
        }
    }

    /** The response a snapshot was written from. */
    public NetworkResponse toNetworkResponse(DiskSnapshot snapshot) {
        return snapshot.response;
    }

    /** The snapshot's data as an image source; closing the source closes the snapshot. */
    public BufferImageSource toImageSource(DiskSnapshot snapshot) throws java.io.IOException {
        return new BufferImageSource(okio.Okio.buffer(snapshot.fileSystem.source(snapshot.data)), snapshot.fileSystem, snapshot);
    }

    /**
     * The mime type of what a url serves: the content type without its parameters, else (none, or
     * text/plain, which servers often send for anything) the type that the url's extension names.
     */
    public static String getMimeType(String url, String contentType) {
        if (contentType == null || contentType.startsWith("text/plain")) {
            String extension = android.webkit.MimeTypeMap.getFileExtensionFromUrl(url);
            String type = extension == null || extension.isEmpty() ? null
                    : android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(java.util.Locale.ROOT));
            if (type != null) {
                return type;
            }
        }
        if (contentType == null) {
            return null;
        }
        int end = contentType.indexOf(';');
        return (end < 0 ? contentType : contentType.substring(0, end)).trim();
    }

    @Override
    public Object fetch(boolean retried, Continuation continuation) {
        throw new IllegalStateException("No network fetcher is available to load " + url + ".");
    }
}
