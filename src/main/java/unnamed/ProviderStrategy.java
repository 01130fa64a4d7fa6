package unnamed;

/**
 * The strategy of the start screen's own sign-in button (StartSignInAction; its name, "passkey", is read from the
 * passkey attribute the environment enables): while it runs, that button shows it is loading. The sign-in start screen compares the strategy in flight with {@link #a}.
 */
public final class ProviderStrategy implements AuthStrategy {
    public static final ProviderStrategy a = new ProviderStrategy();
    public final String strategy = "passkey";

    private ProviderStrategy() {
    }

    @Override
    public final String toString() {
        return "ProviderStrategy(strategy=passkey)";
    }
}
