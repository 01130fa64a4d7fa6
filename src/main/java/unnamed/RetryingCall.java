package unnamed;

/** A call that may be retried: whether it is closed, and the listener told how it closed. */
public final class RetryingCall {
    /** Told how a call closed: its status, how far it got, and its trailers. */
    public interface Listener {
        void onClosed(CallStatus status, ProgressKind progress, HeaderBlock trailers);
    }

    public boolean closed;
    public final Listener listener;

    public RetryingCall(Listener listener) {
        this.listener = listener;
    }
}
