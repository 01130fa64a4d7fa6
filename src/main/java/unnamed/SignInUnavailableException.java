package unnamed;

/** A sign-in cannot start (no credential source on this device). */
public final class SignInUnavailableException extends Exception {
    public SignInUnavailableException(String message) {
        super(message);
    }
}
