package unnamed;

/**
 * A billing plan's period: month, annual or unknown (the serial names of DefaultProvider's kind 4,
 * in this order).
 */
public enum BillingSubscriptionPlanPeriod {
    MONTH,
    ANNUAL,
    UNKNOWN
}
