package unnamed;

/**
 * A credential error carrying its error type string next to the message.
 */
public class TypedCredentialException extends Exception {
    public final String type;

    public TypedCredentialException(String message, String type) {
        super(message);
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
