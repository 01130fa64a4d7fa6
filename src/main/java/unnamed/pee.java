package unnamed;

/** An asset download that failed (CoroutineBody kind 9): the message names the URL, the cause is the failure. */
public final class pee extends Exception {
    public pee(String message, Throwable cause) {
        super(message, cause);
    }
}
