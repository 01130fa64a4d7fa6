package unnamed;

/** Turns a FIDO authenticator error (its type and message) into the outcome the credential request ends with. */
public abstract class CredentialErrorMapper {
    /** A failure carrying the error's message, or its type when it has no message. */
    public static final Outcome fromError(String type, String message) {
        return new FailureResult(message != null ? message : String.valueOf(type));
    }
}
