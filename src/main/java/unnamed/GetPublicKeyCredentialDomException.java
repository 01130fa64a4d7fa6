/*
 * Credential error whose type string is a fixed DOM-exception prefix followed by the type of the
 * given DomError. The constructor hands the message and that type to TypedCredentialException,
 * then builds the same string again and checks that it is not empty.
 */
package unnamed;

public final class GetPublicKeyCredentialDomException extends TypedCredentialException {
    public static final int ERROR_CODE = 0;
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    public GetPublicKeyCredentialDomException(DomError domError, String errorMessage) {
        super(
                errorMessage,
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/".concat(domError.type)
        );
        validateType("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/".concat(domError.type));
    }

    private static String validateType(String type) {
        if (type.length() <= 0) {
            Preconditions3.illegalArgument("type must not be empty");
            throw null;
        }
        return type;
    }
}
