package unnamed;

/**
 * A request made with its options (SwitchingSupplier2 kind 11 gives one a copy of its own options);
 * a request with other options is a new request.
 */
public final class ConfiguredRequest {
    public final RequestOptions options;

    public ConfiguredRequest(RequestOptions options) {
        this.options = options;
    }

    public ConfiguredRequest withOptions(RequestOptions options) {
        return new ConfiguredRequest(options);
    }
}
