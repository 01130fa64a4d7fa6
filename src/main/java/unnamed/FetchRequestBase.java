package unnamed;

/** A fetch's request: its session context, URL, options, redirect rule, request type and fetch type. */
public abstract class FetchRequestBase {
    public final FetchContext context;
    public final FetchUrl url;
    public final FetchOptions options;
    public final boolean redirectOnError;
    public final int requestType;
    public final FetchType fetchType;

    public FetchRequestBase(FetchContext context, FetchUrl url, FetchOptions options, boolean redirectOnError, int requestType, FetchType fetchType) {
        this.context = context;
        this.url = url;
        this.options = options;
        this.redirectOnError = redirectOnError;
        this.requestType = requestType;
        this.fetchType = fetchType;
    }
}
