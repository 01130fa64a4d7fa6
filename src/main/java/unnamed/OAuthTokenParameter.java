package unnamed;

/** A strategy of an OAuth token ("oauth_token_" and the provider) that the known strategies do not name. */
public final class OAuthTokenParameter extends RouteName {
    public OAuthTokenParameter(String value) {
        super(value);
    }
}
