// Stand-in for coil3's NetworkFetcher (coil-network-core, not on the class path; shrunk into unnamed),
// as the copied network fetcher factory (ImageFetcherFactory) makes it: the url, the request's options
// and the factory's lazies (network client, the image loader's disk cache, cache strategy,
// connectivity checker, concurrent request strategy). No image engine runs here (ImageLoaderHolder,
// ImageInterceptorChain), so, as the engine's own steps do, fetching fails, naming the url; the lazies
// are kept unread.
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

    @Override
    public Object fetch(boolean retried, Continuation continuation) {
        throw new IllegalStateException("No network fetcher is available to load " + url + ".");
    }
}
