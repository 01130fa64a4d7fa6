package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The phone-code second factor attempt (SignIn.AttemptSecondFactorParams.PhoneCode): the code the
 * user typed and the strategy name.
 */
public final class PhoneCodeParams {
    public final String code;
    public final String strategy;

    /** Bit 0 of seen marks code (required), bit 1 strategy, which falls back to "phone_code". */
    public PhoneCodeParams(int seen, String code, String strategy) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AttemptSecondFactorPhoneCodeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.strategy = (seen & 2) == 0 ? "phone_code" : strategy;
    }
}
