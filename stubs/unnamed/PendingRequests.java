// Stand-in for a Play services client's pending requests (shrunk into unnamed): its requests in
// flight, by key, guarded by the object itself.
package unnamed;

public final class PendingRequests {
    public final Object inFlight = new RequestMap();
}
