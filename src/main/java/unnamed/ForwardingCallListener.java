package unnamed;

/** A call listener that hands a call's close on to the listener it forwards to. */
public final class ForwardingCallListener {
    public final RetryingCall.Listener delegate;

    public ForwardingCallListener(RetryingCall.Listener delegate) {
        this.delegate = delegate;
    }
}
