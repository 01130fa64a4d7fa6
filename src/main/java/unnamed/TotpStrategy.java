package unnamed;

/**
 * The sign-in strategy named "totp" (TotpType is the second-factor option of that name).
 */
public final class TotpStrategy extends RouteName {
    public static final TotpStrategy INSTANCE = new TotpStrategy("totp");

    public TotpStrategy(String name) {
        super(name);
    }
}
