package unnamed;

/**
 * The billing part of the commerce settings (CommerceSettings.Billing): the Stripe publishable key
 * (may be null) and the payer settings for organizations and for users. Every field is optional.
 */
public final class BillingSettings {
    public final String stripePublishableKey;
    public final Payer organization;
    public final Payer user;

    public BillingSettings(String stripePublishableKey, Payer organization, Payer user) {
        this.stripePublishableKey = stripePublishableKey;
        this.organization = organization;
        this.user = user;
    }

    /**
     * Bits of seen mark the fields read: 1 stripePublishableKey, 2 organization, 4 user. An unread
     * key is null and an unread payer has both flags false.
     */
    public BillingSettings(int seen, String stripePublishableKey, Payer organization, Payer user) {
        this.stripePublishableKey = (seen & 1) == 0 ? null : stripePublishableKey;
        this.organization = (seen & 2) == 0 ? new Payer() : organization;
        this.user = (seen & 4) == 0 ? new Payer() : user;
    }
}
