package unnamed;

/** One network request as it was observed: its url and method (DispatchingAction kind 15 turns kept ones into traces). */
public final class NetworkRequestRecord {
    public final String url;
    public final String method;

    public NetworkRequestRecord(String url, String method) {
        this.url = url;
        this.method = method;
    }
}
