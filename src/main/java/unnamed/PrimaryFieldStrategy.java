package unnamed;

/**
 * The phone-code sign-in strategy: while it runs, the start screen's phone field shows it is busy. The sign-in start screen compares the strategy in flight with {@link #a}.
 */
public final class PrimaryFieldStrategy implements AuthStrategy {
    public static final PrimaryFieldStrategy a = new PrimaryFieldStrategy();
    public final String strategy = "phone_code";

    private PrimaryFieldStrategy() {
    }

    @Override
    public final String toString() {
        return "PrimaryFieldStrategy(strategy=phone_code)";
    }
}
