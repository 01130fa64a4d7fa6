package unnamed;

/** A network request's trace: its url and method, and the options it was recorded with. */
public final class TraceEntry {
    public final String url;
    public final String method;
    public final Object options;

    public TraceEntry(String url, String method, Object options) {
        this.url = url;
        this.method = method;
        this.options = options;
    }
}
