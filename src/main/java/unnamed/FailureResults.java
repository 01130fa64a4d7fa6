package unnamed;

/** Failures made here for a call that could not be made (an extension of the result's companion). */
public abstract class FailureResults {
    /** A failure of unknown type whose exception carries the message. */
    public static final AuthResult fromMessage(String message, AuthResult.Companion companion) {
        return AuthResult.failure(new IllegalStateException(message));
    }
}
