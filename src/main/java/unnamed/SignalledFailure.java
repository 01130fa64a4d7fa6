package unnamed;

/** A failure that was signalled to a handler rather than thrown; the handler rethrows it. */
public class SignalledFailure extends Exception {
    public SignalledFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
