package unnamed;

/**
 * How a passkey sign-in asks for a credential: whether only credentials available at once are
 * offered (no UI when there is none, as an automatic sign-in wants) and the request's challenge
 * JSON, when the server's is not fetched. Bit 1 of defaults leaves the challenge at its default.
 */
public final class SignInOptions {
    public final boolean preferImmediatelyAvailable;
    public final String requestJson;

    public SignInOptions(boolean preferImmediatelyAvailable, String requestJson) {
        this.preferImmediatelyAvailable = preferImmediatelyAvailable;
        this.requestJson = requestJson;
    }

    public SignInOptions(boolean preferImmediatelyAvailable, String requestJson, int defaults) {
        this(preferImmediatelyAvailable, (defaults & 2) != 0 ? null : requestJson);
    }
}
