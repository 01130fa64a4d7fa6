package unnamed;

/**
 * A credential request that failed to run: its code and message.
 */
public class CredentialRequestException extends Exception {
    public final int code;

    public CredentialRequestException(int code, String message) {
        super(message);
        this.code = code;
    }
}
