package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The phone-code sign-in strategy of the create params (SignIn.CreateParams.Strategy.PhoneCode):
 * the phone number the code goes to and the strategy name. (The first commit's PhoneCodeStrategy
 * is another class: the bare "phone_code" strategy key.)
 */
public final class PhoneCodeSignInStrategy {
    public final String identifier;
    public final String strategy;

    /**
     * Bit 0 of seen marks identifier (required), bit 1 strategy, which falls back to "phone_code".
     */
    public PhoneCodeSignInStrategy(int seen, String identifier, String strategy) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PhoneCodeStrategySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.identifier = identifier;
        this.strategy = (seen & 2) == 0 ? "phone_code" : strategy;
    }
}
