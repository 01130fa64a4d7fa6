package unnamed;

/** An OAuth strategy ("oauth_" and the provider) that the known strategies do not name. */
public final class OAuthProtocolParameter extends RouteName {
    public OAuthProtocolParameter(String value) {
        super(value);
    }
}
