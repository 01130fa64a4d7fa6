package unnamed;

/**
 * A credential request whose type the provider can't serve: its code and message.
 */
public class CredentialTypeException extends Exception {
    public final int code;

    public CredentialTypeException(int code, String message) {
        super(message);
        this.code = code;
    }
}
