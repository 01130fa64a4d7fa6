package unnamed;

/**
 * A retry policy: for a failed attempt it gives whether to try again and after what delay; a
 * timeout of 0 means none.
 */
public interface Policy {
    long getTimeoutMillis();

    PolicyResult apply(RetryRequest request);
}
