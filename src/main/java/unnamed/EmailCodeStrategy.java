package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The email-code sign-in strategy of the create params (SignIn.CreateParams.Strategy.EmailCode):
 * the identifier the code goes to and the strategy name.
 */
public final class EmailCodeStrategy {
    public final String identifier;
    public final String strategy;

    /**
     * Bit 0 of seen marks identifier (required), bit 1 strategy, which falls back to "email_code".
     */
    public EmailCodeStrategy(int seen, String identifier, String strategy) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, EmailCodeStrategySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.identifier = identifier;
        this.strategy = (seen & 2) == 0 ? "email_code" : strategy;
    }
}
