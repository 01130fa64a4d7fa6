// Stand-in for Play services' FIDO authenticator error (shrunk into unnamed): its error type and
// message, which the Credential Manager maps to its own error.
package unnamed;

public final class CredentialError {
    public final String type;
    public final String message;

    public CredentialError(String type, String message) {
        this.type = type;
        this.message = message;
    }
}
