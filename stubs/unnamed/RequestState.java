// Stand-in for Fresco's OkHttpNetworkFetchState (shrunk into unnamed as RequestState): a network
// fetch's context and its times (elapsed realtime): submitted, answered, read to the end.
package unnamed;

public class RequestState extends FetchState {
    public long startTime;
    public long responseTime;
    public long fetchCompleteTime;

    public RequestState(RequestContext wrapper) {
        super(wrapper);
    }
}
