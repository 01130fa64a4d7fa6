package unnamed;

/**
 * A billing subscription's status: active, ended, upcoming, past_due or unknown (the serial names
 * of DefaultProvider's kind 5, in this order).
 */
public enum BillingSubscriptionStatus {
    ACTIVE,
    ENDED,
    UPCOMING,
    PAST_DUE,
    UNKNOWN
}
