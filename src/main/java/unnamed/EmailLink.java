/*
 * Serializable sign-in strategy parameters for an email link. The constructor takes a bitmask of
 * the fields that were present: it rejects input that lacks any of the three required fields and
 * fills in defaults for the two optional ones. equals, hashCode and toString all cover the same
 * five fields.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable2
public final class EmailLink implements StrategyParams {

    public static final EmailLinkCompanion Companion = new EmailLinkCompanion();

    public final String emailAddressId;

    public final String redirectUri;

    public final String codeChallenge;

    public final String codeChallengeMethod;

    public final String strategy;

    /**
     * Bit 1 marks emailAddressId, bit 2 redirectUri, bit 4 codeChallenge, bit 8
     * codeChallengeMethod and bit 16 strategy.
     */
    public EmailLink(int seenFields, String emailAddressId, String redirectUri, String codeChallenge, String codeChallengeMethod, String strategy) {
        // the three lowest bits mark the required fields
        if (7 != (seenFields & 7)) {
            // Example: seenFields 5 lacks bit 2 (redirectUri), so 5 & 7 = 5 is not 7 and the
            // missing-field exception is raised against the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, EmailLinkSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.emailAddressId = emailAddressId;
            this.redirectUri = redirectUri;
            this.codeChallenge = codeChallenge;
            // Example: with seenFields 7 both optional bits are clear, so the method becomes
            // "S256" and the strategy becomes "email_link".
            if ((seenFields & 8) == 0) {
                this.codeChallengeMethod = "S256";
            } else {
                this.codeChallengeMethod = codeChallengeMethod;
            }
            if ((seenFields & 16) == 0) {
                StrategyDefaults defaultStrategy = StrategyDefaults.INSTANCE;
                this.strategy = "email_link";
            } else {
                this.strategy = strategy;
            }
        }
    }

    @Override
    public final String getStrategy() {
        return strategy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailLink)) {
            return false;
        }
        EmailLink emailLink = (EmailLink) other;
        if (!Objects.equals(emailAddressId, emailLink.emailAddressId)) {
            return false;
        }
        if (!Objects.equals(redirectUri, emailLink.redirectUri)) {
            return false;
        }
        if (!Objects.equals(codeChallenge, emailLink.codeChallenge)) {
            return false;
        }
        if (!Objects.equals(codeChallengeMethod, emailLink.codeChallengeMethod)) {
            return false;
        }
        if (!Objects.equals(strategy, emailLink.strategy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the first four fields in order with multiplier 31, then adds the strategy's hash.
        return this.strategy.hashCode() + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.emailAddressId.hashCode() * 31, 31, this.redirectUri), 31, this.codeChallenge), 31, this.codeChallengeMethod);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderFactory.create("EmailLink(emailAddressId=", this.emailAddressId, ", redirectUri=", this.redirectUri, ", codeChallenge=");
        HashHelper.appendAll(sb, this.codeChallenge, ", codeChallengeMethod=", this.codeChallengeMethod, ", strategy=");
        return StringFormatter.finish(sb, this.strategy, ")");
    }
}
