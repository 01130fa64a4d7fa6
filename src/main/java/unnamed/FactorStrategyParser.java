package unnamed;

/**
 * A factor's strategy name as the strategy it names: the route name of that kind, or a plain route
 * name of the given value for a strategy no kind stands for.
 */
public abstract class FactorStrategyParser {
    private static final RouteName[] KNOWN = {PasswordOption.PASSWORD, PasskeyType.PASSKEY, EnterpriseSsoType.ENTERPRISE_SSO,
            SamlProvider.SAML, GoogleOneTapType.GOOGLE_ONE_TAP};

    public static final RouteName parse(String strategy) {
        for (RouteName known : KNOWN) {
            if (known.value.equals(strategy)) {
                return known;
            }
        }
        return new RouteName(strategy);
    }
}
