// Stand-in for coil3's Fetcher.Factory (shrunk into unnamed): makes the fetcher of one image request's
// data, or answers null when it does not take that data.
package unnamed;

public interface FetcherFactory {
    Fetcher create(Object data, FetchContext2 options, Translator imageLoader);
}
