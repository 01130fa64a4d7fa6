package unnamed;

/**
 * The HTTP client factory that app metrics puts in place of the networking module's own (kind 23,
 * the one its site makes): each call makes the client from the module's client builder.
 */
public final class InterceptingClientFactory implements NetworkClientFactory {
    public final int kind;

    public InterceptingClientFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public HttpClient getClient() {
        return new HttpClient(HttpClientFactory.newClientBuilder());
    }
}
