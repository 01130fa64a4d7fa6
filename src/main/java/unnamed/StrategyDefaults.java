package unnamed;

/**
 * The object that holds the sign-in strategy names ("email_code", "phone_code", "passkey"...); the
 * generated code reads it where a strategy falls back to its default.
 */
public final class StrategyDefaults {
    public static final StrategyDefaults INSTANCE = new StrategyDefaults();

    private StrategyDefaults() {
    }
}
