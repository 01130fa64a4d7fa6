package unnamed;

/**
 * The password sign-in strategy: while it runs, the start screen's identifier field shows it is busy (as for the e-mail code). The sign-in start screen compares the strategy in flight with {@link #a}.
 */
public final class AlternateFieldStrategy implements AuthStrategy {
    public static final AlternateFieldStrategy a = new AlternateFieldStrategy();
    public final String strategy = "password";

    private AlternateFieldStrategy() {
    }

    @Override
    public final String toString() {
        return "AlternateFieldStrategy(strategy=password)";
    }
}
