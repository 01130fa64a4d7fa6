// Stand-in for gRPC's DelayedClientCall.DelayedListener (shrunk into unnamed): the listener a delayed call's events go
// to once the real call is there, and the status that replaces a close's own when the call was cancelled meanwhile
// (MultiTaskRunnable2 kind 8 closes it).
package unnamed;

public final class DelayedCall {
    /** What a call's close is told: its status and its trailers (the first commit types both as CallStatus). */
    public interface Listener {
        void onClose(CallStatus status, CallStatus trailers);
    }

    public final Listener listener;
    public volatile CallStatus overrideStatus;

    public DelayedCall(Listener listener) {
        this.listener = listener;
    }
}
