package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Loads the data of one image request; {@link FetcherFactory} makes one per request it accepts.
 * {@code fetch} suspends: it returns the result, or the suspension marker while
 * {@link FetchContinuation} waits to resume it.
 */
public interface Fetcher {
    Object fetch(boolean retried, Continuation continuation);
}
