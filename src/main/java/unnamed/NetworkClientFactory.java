package unnamed;

/**
 * Makes the HTTP client of the networking module in place of {@link HttpClientFactory}'s own,
 * once one is set as its {@code cache}.
 */
public interface NetworkClientFactory {
    HttpClient getClient();
}
