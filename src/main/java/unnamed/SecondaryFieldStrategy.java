package unnamed;

/**
 * The e-mail-code sign-in strategy: while it runs, the start screen's identifier field shows it is busy. The sign-in start screen compares the strategy in flight with {@link #a}.
 */
public final class SecondaryFieldStrategy implements AuthStrategy {
    public static final SecondaryFieldStrategy a = new SecondaryFieldStrategy();
    public final String strategy = "email_code";

    private SecondaryFieldStrategy() {
    }

    @Override
    public final String toString() {
        return "SecondaryFieldStrategy(strategy=email_code)";
    }
}
