package unnamed;

/** One network request as it was observed: its url and method (DispatchingAction kind 15 turns kept ones into traces). */
public final class NetworkRequestRecord {
    public final String url;
    public final String method;

    /** The request's id: a trace waiting in the registry is handed to the tracer once (NetworkTraceRegistry.processedIds). */
    public final String id;

    public NetworkRequestRecord(String url, String method) {
        this(java.util.UUID.randomUUID().toString(), url, method);
    }

    public NetworkRequestRecord(String id, String url, String method) {
        this.id = id;
        this.url = url;
        this.method = method;
    }
}
