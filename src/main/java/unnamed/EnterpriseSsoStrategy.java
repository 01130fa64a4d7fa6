/*
 * Serializable value holding the parameters of an enterprise single sign-on attempt: strategy
 * name, redirect URL, legal acceptance flag, email address, identifier and enterprise connection
 * id. The constructor takes a bitmask telling which arguments were supplied. For absent ones it
 * fills a fixed strategy name, a callback URL built from AuthManager.applicationId, or null for
 * the other four fields. equals, hashCode and toString all cover the same six fields, and hashCode
 * and toString also keep a fixed unsafeMetadata=null slot.
 */
package unnamed;

import java.util.Objects;

@Serializable2
public final class EnterpriseSsoStrategy {

    public static final EnterpriseSsoCompanion Companion = new EnterpriseSsoCompanion();

    public final String strategy;

    public final String redirectUrl;

    public final Boolean legalAccepted;

    public final String emailAddress;

    public final String identifier;

    public final String enterpriseConnectionId;

    /**
     * Each bit of seenFields marks one argument as supplied: 0x1 strategy, 0x2 redirectUrl, 0x4
     * legalAccepted, 0x8 emailAddress, 0x10 identifier, 0x20 enterpriseConnectionId. Example:
     * seenFields 0x9 keeps the passed strategy and emailAddress, builds the default redirect URL
     * and sets the other three fields to null, ignoring whatever was passed for them.
     */
    public EnterpriseSsoStrategy(final int seenFields, String strategy, final String redirectUrl, final Boolean legalAccepted, final String emailAddress, final String identifier, final String enterpriseConnectionId) {
        super();
        if ((seenFields & 0x1) == 0x0) {
            final EnterpriseSsoType type = EnterpriseSsoType.ENTERPRISE_SSO;
            // With bit 0x1 clear the argument is overwritten, so any passed strategy is ignored.
            strategy = "enterprise_sso";
        }
        this.strategy = strategy;
        if ((seenFields & 0x2) == 0x0) {
            // The default URL reads AuthManager.applicationId at construction time, so objects
            // built before and after a change to that id differ.
            this.redirectUrl = StringFormatter.concat("clerk://", AuthManager.applicationId, ".callback");
        }
        else {
            this.redirectUrl = redirectUrl;
        }
        if ((seenFields & 0x4) == 0x0) {
            this.legalAccepted = null;
        }
        else {
            this.legalAccepted = legalAccepted;
        }
        if ((seenFields & 0x8) == 0x0) {
            this.emailAddress = null;
        }
        else {
            this.emailAddress = emailAddress;
        }
        if ((seenFields & 0x10) == 0x0) {
            this.identifier = null;
        }
        else {
            this.identifier = identifier;
        }
        if ((seenFields & 0x20) == 0x0) {
            this.enterpriseConnectionId = null;
            return;
        }
        this.enterpriseConnectionId = enterpriseConnectionId;
    }

    /**
     * Null-safe comparison of the same six fields that hashCode uses, so equal objects hash alike.
     */
    @Override
    public boolean equals(Object other) {

        // Same instance
        if (this == other) {
            return true;
        }

        // If the types aren't the same, return false
        if (!(other instanceof EnterpriseSsoStrategy)) {
            return false;
        }

        // Assign the other instance to local variable
        EnterpriseSsoStrategy enterpriseSsoStrategy = (EnterpriseSsoStrategy)other;

        // Compare the fields one by one
        if (!Objects.equals(this.strategy, enterpriseSsoStrategy.strategy)) {
            return false;
        }

        if (!Objects.equals(this.redirectUrl, enterpriseSsoStrategy.redirectUrl)) {
            return false;
        }

        if (!Objects.equals(this.legalAccepted, enterpriseSsoStrategy.legalAccepted)) {
            return false;
        }

        if (!Objects.equals(this.emailAddress, enterpriseSsoStrategy.emailAddress)) {
            return false;
        }

        if (!Objects.equals(this.identifier, enterpriseSsoStrategy.identifier)) {
            return false;
        }

        if (!Objects.equals(this.enterpriseConnectionId, enterpriseSsoStrategy.enterpriseConnectionId)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // strategy is dereferenced directly, so hashing needs a non-null strategy; the other
        // fields add 0 when null, and each step multiplies by 31 before the next field is added.
        final int redirectUrlHash = HashCombiner.combine(this.strategy.hashCode() * 31, 31, this.redirectUrl);
        final int legalAcceptedHash = (redirectUrlHash + (this.legalAccepted != null ? this.legalAccepted.hashCode() : 0)) * 31;
        final int emailAddressHash = (legalAcceptedHash + (this.emailAddress != null ? this.emailAddress.hashCode() : 0)) * 31;

        // 961 = 31 * 31 skips the unsafeMetadata slot, which is always null
        final int identifierHash = (emailAddressHash + (this.identifier != null ? this.identifier.hashCode() : 0)) * 961;

        return identifierHash + (this.enterpriseConnectionId != null ? this.enterpriseConnectionId.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order, with the fixed unsafeMetadata entry between
        // identifier and enterpriseConnectionId.
        return HashHelper.appendAll(StringBuilderFactory.create("EnterpriseSSO(strategy=", this.strategy, ", redirectUrl=", this.redirectUrl, ", legalAccepted=")
            .append(this.legalAccepted)
            .append(", emailAddress=")
            .append(this.emailAddress)
            .append(", identifier="), this.identifier,
            ", unsafeMetadata=null, enterpriseConnectionId=", this.enterpriseConnectionId, ")");
    }
}
